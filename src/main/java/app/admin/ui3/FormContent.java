/*
 * Content of the worksheet's "Quick quiz (MCQ)" dialog (kind 6): the number of questions to make, a digits-only
 * field over the count holder that the dialog's Make quiz button reads, and the worksheet's error line while
 * there is one.
 * Kind 5 is the registration form's password section: the password and its confirmation.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import app.worksheet.InputSetter;
import app.worksheet.WorksheetScreenKt;
import app.worksheet.WorksheetUiState;

public final class FormContent implements M5.f_2 {
    public final W.X_2 countState;
    public final W.J0 uiState;
    public final int kind;

    public FormContent(Object countState, Object uiState, int kind) {
        this.countState = (W.X_2) countState;
        this.uiState = (W.J0) uiState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 5) {
            // The registration form's password section (FormContentLambda kind 3): the password and
            // its confirmation, each written into its own state.
            if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                W.X_2 passwordState = this.countState;
                W.X_2 confirmState = (W.X_2) this.uiState;
                Object onPassword = composer.I();
                if (composer.h(passwordState) || onPassword == W.k_2.a) {
                    onPassword = new InputFieldSetter(passwordState, 18);
                    composer.f0(onPassword);
                }
                UiComponentsKt.PasswordInputField((String) passwordState.getValue(), (kotlin.jvm.functions.Function1) onPassword, "Password", null, 7, null, false, null, composer, 25008, 232);
                Object onConfirm = composer.I();
                if (composer.h(confirmState) || onConfirm == W.k_2.a) {
                    onConfirm = new InputFieldSetter(confirmState, 18);
                    composer.f0(onConfirm);
                }
                UiComponentsKt.PasswordInputField((String) confirmState.getValue(), (kotlin.jvm.functions.Function1) onConfirm, "Confirm password", null, 7, null, false, null, composer, 25008, 232);
            } else {
                composer.O();
            }
            return y5.A_2.a;
        }
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            String count = (String) countState.getValue();
            boolean stateChanged = composer.h(countState);
            Object setter = composer.I();
            if (stateChanged || setter == W.k_2.a) {
                setter = new InputSetter(countState, 16);
                composer.f0(setter);
            }
            UiComponentsKt.TextFieldWithLabel(count, (M5.c_2) setter, "Number of questions",
                    WorksheetScreenKt.contentModifier, 3, 0, null, null, false, true, 0, null, composer, 384, 0, 7664);
            String error = ((WorksheetUiState) uiState.getValue()).error;
            if (error != null) {
                UiComponentsKt.ErrorText(error, WorksheetScreenKt.contentModifier, composer, 0, 0);
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
