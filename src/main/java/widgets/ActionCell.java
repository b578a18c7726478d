/*
 * The "Cancel" buttons of the doubt detail's dialogs, by kind: 16 closes the review dialog (clears the pending
 * review), 15 closes the confirm dialog; each is a text button over the doubt screens' shared "Cancel" label.
 */
package widgets;

import app.doubts.ui.DoubtComposableSingletons;
import lambdas.StateLambda;

public final class ActionCell implements M5.e_2 {
    public final runtime.MutableState2 state;
    public final int kind;

    public ActionCell(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            boolean review = kind == 16;
            S.V2_2.g(new StateLambda(state, review ? 8 : 9), null, false, null, null, null,
                    review ? DoubtComposableSingletons.footerLambda : DoubtComposableSingletons.badgeLambda, composer, 805306368, 510);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
