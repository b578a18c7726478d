/*
 * The extra content of the "Add teacher" dialog (kind 11): the optional password of the new
 * account, written into the password state that the dialog's save (app.ui.ActionHandler kind 19)
 * reads, with the hint that an empty one makes a temporary password.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

import kotlin.jvm.functions.Function1;

public final class PasswordFieldContent implements M5.e_2 {
    public final W.X_2 passwordState;
    public final int kind;

    public PasswordFieldContent(W.X_2 passwordState, int kind) {
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            String text = (String) this.passwordState.getValue();
            Object setter = composer.I();
            if (setter == W.k_2.a) {
                setter = new InputFieldSetter(this.passwordState, 18);
                composer.f0(setter);
            }
            UiComponentsKt.PasswordInputField(text, (Function1) setter, "Password (optional)", null, 7, null, false, null, composer, 25008, 232);
            S0.L_2 hint = ((S.g4_2) composer.l(S.h4_2.a)).l;
            S.H3_2.b("Leave it empty and a temporary password is made for you.", null, ((S.c0_2) composer.l(S.e0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hint, composer, 6, 0, 65530);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
