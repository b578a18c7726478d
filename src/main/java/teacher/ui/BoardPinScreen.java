/*
 * Draws a teacher's board PIN form as a form section whose body is a second instance of this class
 * in mode 1. Mode 0 only frames, and the default branch draws everything. The body explains the
 * PIN, shows whether one is set, takes a new PIN and the teacher's password, and lays the buttons
 * out in a row. hasPin is fixed at construction and decides the status text, the main button label
 * and whether a Remove PIN button appears. Both buttons give the view model the password state:
 * removal goes through TeacherActionRunner kind 4, saving through ActionTask.
 */
package teacher.ui;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.admin.ui3.ActionTask;
import app.ui2.FormFields;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

/** A teacher's own board PIN card: mode 0 the card, otherwise the form with its buttons. */
public final class BoardPinScreen implements M5.f_2 {
    public final int mode;
    /**
     * Not read from any state, so the pill, the labels and the Remove button change only when a
     * new instance is built with a different value.
     */
    public final boolean hasPin;
    public final W.X_2 pinState;
    public final W.X_2 passwordInput;
    public final BoardPinViewModel viewModel;
    /**
     * Holds a ProfileUi whose busy value is tested against the tag "pin" for the main button.
     */
    public final W.X_2 accountState;

    public BoardPinScreen(boolean z2, W.X_2 mutableState2, W.X_2 mutableState22, BoardPinViewModel boardPinViewModel, W.X_2 mutableState23, int i) {
        this.mode = i;
        this.hasPin = z2;
        this.pinState = mutableState2;
        this.passwordInput = mutableState22;
        this.viewModel = boardPinViewModel;
        this.accountState = mutableState23;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                A.x_2 cardScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int iIntValue = (Integer) obj3;
                N5.k_2.f(cardScope, "$this$CmzCard");
                if (composer.L(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Nests an instance with the same five values and mode 1; any mode other than
                    // 0 reaches the default branch.
                    FormFields.FormSection("Acme Board PIN", null, e0.k_2.d(256866748, true, new BoardPinScreen(this.hasPin, this.pinState, this.passwordInput, viewModel, this.accountState, 1), composer), composer, 390, 2);
                } else {
                    composer.O();
                }
                break;
            default:
                A.x_2 sectionScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int iIntValue2 = (Integer) obj3;
                N5.k_2.f(sectionScope, "$this$FormSection");
                if (composer2.L(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    H3_2.b("To sign in on the classroom board, tap your name there and type this PIN — never your password.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(h4_2.a)).l, composer2, 6, 0, 65534);
                    boolean z2 = this.hasPin;
                    // True gives "PIN is set" at OK; false gives "No PIN yet" at WARN.
                    UiComponentsKt.StatusPill(z2 ? "PIN is set" : "No PIN yet", z2 ? StatusLevel.OK : StatusLevel.WARN, null, composer2, 0);
                    String str = (String) this.pinState.getValue();
                    Object objI = composer2.I();
                    W.S_2 empty = W.k_2.a;
                    if (objI == empty) {
                        objI = new StateSetter(this.pinState, 21);
                        composer2.f0(objI);
                    }
                    UiComponentsKt.InputField(str, (M5.c_2) objI, "New board PIN (4–6 digits)", null, 0, null, true, null, composer2, 1573296, 184);
                    W.X_2 mutableState2 = this.passwordInput;
                    String str2 = (String) mutableState2.getValue();
                    Object objI2 = composer2.I();
                    if (objI2 == empty) {
                        objI2 = new StateSetter(mutableState2, 22);
                        composer2.f0(objI2);
                    }
                    UiComponentsKt.InputField(str2, (M5.c_2) objI2, "Your password (to confirm)", null, 0, null, false, null, composer2, 432, 248);
                    // Opens the button row with spacing A.i_2.g(10) and alignment i0.c_2.n. The
                    // row is ended by q(true) after the main button, so both buttons sit inside
                    // it.
                    A.r0_2 rowPolicy = A.p0_2.a(A.i_2.g(10), i0.c_2.n, composer2, 6);
                    int compositeKey = composer2.P;
                    W.i0_2 localMap = composer2.n();
                    i0.r_2 modifier = i0.a_2.c(composer2, i0.o_2.e);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeConstructor = H0.j.b;
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(H0.j.f, composer2, rowPolicy);
                    W.b_2.v(H0.j.e, composer2, localMap);
                    H0.h_2 setCompositeKey = H0.j.g;
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), compositeKey)) {
                        d0.c_2.v(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    W.b_2.v(H0.j.d, composer2, modifier);
                    BoardPinViewModel boardPinViewModel = this.viewModel;
                    // Remove PIN is added only when a PIN exists. Each branch calls U with its own
                    // key before both reach q(false).
                    if (z2) {
                        composer2.U(-1875138679);
                        boolean zD = composer2.j(boardPinViewModel);
                        Object objI3 = composer2.I();
                        if (zD || objI3 == empty) {
                            // TeacherActionRunner kind 4 calls savePin with an empty PIN and the
                            // typed password, so removal is a save of the empty string confirmed
                            // by the password.
                            objI3 = new TeacherActionRunner(4, boardPinViewModel, mutableState2);
                            composer2.f0(objI3);
                        }
                        M5.a_2 onRemove = (M5.a_2) objI3;
                        if (!(1.0F > 0.0)) {
                            B.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight expression caps at Float.MAX_VALUE and stays 1.0 here. When
                        // both buttons show, each gets an equal share of the row width left after
                        // the spacing.
                        UiComponentsKt.SecondaryButton("Remove PIN", onRemove, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, composer2, 6, 24);
                    } else {
                        composer2.U(1989468458);
                    }
                    composer2.q(false);
                    // The main button reads "Change PIN" with a PIN and "Set PIN" without one;
                    // both labels use the same ActionTask.
                    String str3 = z2 ? "Change PIN" : "Set PIN";
                    boolean zD2 = composer2.j(boardPinViewModel);
                    Object objI4 = composer2.I();
                    if (zD2 || objI4 == empty) {
                        // ActionTask gets the PIN and password states. It is rebuilt when
                        // j(viewModel) is true or when nothing has been stored yet.
                        objI4 = new ActionTask(boardPinViewModel, this.pinState, mutableState2, 27);
                        composer2.f0(objI4);
                    }
                    M5.a_2 onSave = (M5.a_2) objI4;
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    UiComponentsKt.PrimaryButton(str3, onSave, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), N5.k_2.b(((ProfileUi) this.accountState.getValue()).busy, "pin"), false, null, composer2, 0, 48);
                    composer2.q(true);
                } else {
                    composer2.O();
                }
                break;
        }
        return y5.A_2.a;
    }
}
