/*
 * The move test page's last pieces: kind 0 is step 3, the button that opens the real website in the page (it sets
 * the page's website flag); kind 1 is the message line with the last step's answer, when there is one.
 */
package app.notes;

import app.ui2.UiComponentsKt;

public final class NoteListLambda implements M5.f_2 {
    public final i0.r_2 modifier;
    public final W.X_2 state;
    public final int kind;

    public NoteListLambda(i0.r_2 modifier, W.X_2 state, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object itemScope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 0x11) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        if (kind == 0) {
            UiComponentsKt.OutlinedButton("3. Open the real website here", () -> {
                state.setValue(Boolean.TRUE);
                return y5.A_2.a;
            }, modifier, true, null, composer, 0, 16);
        } else {
            Object text = state.getValue();
            if (text != null) {
                UiComponentsKt.InfoText(String.valueOf(text), modifier, composer, 0, 0);
            }
        }
        return y5.A_2.a;
    }
}
