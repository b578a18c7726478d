/*
 * Builds the change-password card from three nested instances of this class. The default branch
 * puts a mode-0 instance inside an app card, mode 0 puts a mode-1 instance inside a form section
 * titled "Change your password", and mode 1 draws the three fields and the button. All levels
 * share the view model and four state holders: the three text states feed the inputs and
 * ActionRunnable, and passwordState supplies the value that decides the button's busy argument.
 */
package teacher.ui;

import app.media.ActionRunnable;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;

/** Change-password card: mode 0 the card, mode 1 the form section, otherwise the list item. */
public final class ChangePasswordScreen implements M5.f_2 {
    public final int mode;
    public final BoardPinViewModel viewModel;
    public final W.X_2 currentPassword;
    public final W.X_2 newPassword;
    public final W.X_2 confirmPassword;
    public final W.X_2 passwordState;

    /**
     * Mode is the last parameter, so each nested instance copies the other five values and only
     * changes the trailing 1 or 0.
     */
    public ChangePasswordScreen(BoardPinViewModel boardPinViewModel, W.X_2 mutableState2, W.X_2 mutableState22, W.X_2 mutableState23, W.X_2 mutableState24, int i) {
        this.mode = i;
        this.viewModel = boardPinViewModel;
        this.currentPassword = mutableState2;
        this.newPassword = mutableState22;
        this.confirmPassword = mutableState23;
        this.passwordState = mutableState24;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = (Integer) obj3;
                N5.k_2.f(cardScope, "$this$CmzCard");
                // Same flag test as the other screens: flags 16 (bit 16 set, bit 1 clear) draw
                // nothing and call O() instead.
                if (composer.L(iIntValue & 1, (iIntValue & 17) != 16)) {
                    FormFields.FormSection("Change your password", null, e0.k_2.d(493484573, true, new ChangePasswordScreen(this.viewModel, this.currentPassword, this.newPassword, this.confirmPassword, this.passwordState, 1), composer), composer, 390, 2);
                } else {
                    composer.O();
                }
                break;
            case 1:
                A.x_2 sectionScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int iIntValue2 = (Integer) obj3;
                N5.k_2.f(sectionScope, "$this$FormSection");
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String str = (String) this.currentPassword.getValue();
                    Object objI = composer2.I();
                    W.S_2 empty = W.k_2.a;
                    // Each field's StateSetter is built only when the stored value is the empty
                    // sentinel. Unlike the button action below, which also rebuilds when
                    // j(viewModel) is true, it has no dependency check.
                    if (objI == empty) {
                        objI = new StateSetter(this.currentPassword, 18);
                        composer2.f0(objI);
                    }
                    UiComponentsKt.InputField(str, (M5.c_2) objI, "Current password", null, 0, null, false, null, composer2, 432, 248);
                    String str2 = (String) this.newPassword.getValue();
                    Object objI2 = composer2.I();
                    if (objI2 == empty) {
                        objI2 = new StateSetter(this.newPassword, 19);
                        composer2.f0(objI2);
                    }
                    UiComponentsKt.InputField(str2, (M5.c_2) objI2, "New password (at least 8 characters)", null, 0, null, false, null, composer2, 432, 248);
                    String str3 = (String) this.confirmPassword.getValue();
                    Object objI3 = composer2.I();
                    if (objI3 == empty) {
                        objI3 = new StateSetter(this.confirmPassword, 20);
                        composer2.f0(objI3);
                    }
                    UiComponentsKt.InputField(str3, (M5.c_2) objI3, "New password again", null, 0, null, false, null, composer2, 432, 248);
                    boolean zD = composer2.j(this.viewModel);
                    Object objI4 = composer2.I();
                    if (zD || objI4 == empty) {
                        // ActionRunnable gets the three state holders themselves, not the strings
                        // read from them above.
                        objI4 = new ActionRunnable(this.viewModel, this.currentPassword, this.newPassword, this.confirmPassword, 15);
                        composer2.f0(objI4);
                    }
                    // The fourth argument is N5.k_2.b applied to ProfileUi.busy and the tag "pw".
                    // The board PIN form passes "pin" for its own button, so the two forms test
                    // different tags.
                    UiComponentsKt.PrimaryButton("Update password", (M5.a_2) objI4, androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), N5.k_2.b(((ProfileUi) this.passwordState.getValue()).busy, "pw"), false, null, composer2, 390, 48);
                } else {
                    composer2.O();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer3 = (W.o_2) obj2;
                int iIntValue3 = (Integer) obj3;
                N5.k_2.f(itemScope, "$this$item");
                if (composer3.L(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Outermost level: an app card using ProfileKt.fillWidthModifier, whose body
                    // is a mode-0 instance of this class.
                    UiComponentsKt.AppCard(ProfileKt.fillWidthModifier, null, null, 0.0F, e0.k_2.d(488908569, true, new ChangePasswordScreen(this.viewModel, this.currentPassword, this.newPassword, this.confirmPassword, this.passwordState, 0), composer3), composer3, 24582, 14);
                } else {
                    composer3.O();
                }
                break;
        }
        return y5.A_2.a;
    }
}
