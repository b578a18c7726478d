/*
 * A message item of the live-class page (kind 6): the done text of the last class action (a new
 * code, everyone marked) shown above the class card.
 */
package teacher.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SessionTitleLambda implements Function3, M5.f_2 {
    public final int kind;
    public final String message;

    public SessionTitleLambda(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.L(changed & 1, (changed & 17) != 16)) {
            S.H3_2.b(this.message, ClassActions.cardModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
