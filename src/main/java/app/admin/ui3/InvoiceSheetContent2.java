/*
 * Fills the body of two invoice sheets that share one layout: mode 0 explains bulk generation for
 * every active student, any other mode generation for one student. Both show an error banner from
 * the shared summary state, a description, a Month dropdown bound to monthState, and a hint about
 * the cases that make no invoice. The chosen month is written back through a setter lambda cached
 * on the month state.
 */
package app.admin.ui3;

import app.ui2.FormFields;
import app.ui2.StateSetterLambda;
import app.ui2.UiComponentsKt;

import java.util.ArrayList;

public final class InvoiceSheetContent2 implements M5.f_2 {
    public final int mode;
    public final ArrayList monthOptions;
    /**
     * Holds the selected month string shown in the dropdown; both modes read it and store a setter
     * bound to it.
     */
    public final W.X_2 monthState;
    /**
     * Holds an InvoiceSheetState; only its error text is read here.
     */
    public final W.X_2 summary;

    public InvoiceSheetContent2(ArrayList monthOptions, W.X_2 monthState, W.X_2 summary, int mode) {
        this.mode = mode;
        this.monthOptions = monthOptions;
        this.monthState = monthState;
        this.summary = summary;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0:
                {
                    A.x_2 scope = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(scope, "$this$CmzSheet");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        String error = ((InvoiceSheetState) this.summary.getValue()).error;
                        // A null error, or one for which V5.m_2.G is true, hides the banner.
                        if (error == null || V5.m_2.G(error)) {
                            error = null;
                        }
                        // Each branch calls composer.U with its own key, so exactly one U call
                        // precedes the shared composer.q(false).
                        if (error == null) {
                            composer.U(1569873170);
                        } else {
                            composer.U(1569873171);
                            UiComponentsKt.ErrorBanner(error, null, null, composer, 0, 6);
                        }
                        composer.q(false);
                        // The text style is the k entry of the S.g4_2 value read through
                        // composer.l.
                        S.H3_2.b("One invoice per active student for the month, from the subjects they had that month and their fees.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).k,
                                composer, 6, 0, 65534);
                        W.X_2 month = this.monthState;
                        String selectedMonth = (String) month.getValue();
                        boolean stateChanged = composer.h(month);
                        Object monthSetter = composer.I();
                        // The bulk sheet's setter is StateSetterLambda tag 21, rebuilt only when
                        // composer.h flags the month state or nothing is stored yet.
                        if (stateChanged || monthSetter == W.k_2.a) {
                            monthSetter = new StateSetterLambda(month, 21);
                            composer.f0(monthSetter);
                        }
                        M5.c_2 onMonth = (M5.c_2) monthSetter;
                        // monthOptions is passed as is, so its order is the order of the choices.
                        FormFields.DropdownField("Month", monthOptions, selectedMonth, onMonth, null, null, null, false,
                                composer, 6, 240);
                        UiComponentsKt.HintText("Students who already have an invoice for that month, or have no subjects, are skipped.",
                                null, composer, 6, 2);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
            default:
                {
                    A.x_2 scope = (A.x_2) p1;
                    W.o_2 composer = (W.o_2) p2;
                    int changed = (Integer) p3;
                    N5.k_2.f(scope, "$this$CmzSheet");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        String error = ((InvoiceSheetState) this.summary.getValue()).error;
                        // Same error handling as the bulk sheet, with its own U keys.
                        if (error == null || V5.m_2.G(error)) {
                            error = null;
                        }
                        if (error == null) {
                            composer.U(988389870);
                        } else {
                            composer.U(988389871);
                            UiComponentsKt.ErrorBanner(error, null, null, composer, 0, 6);
                        }
                        composer.q(false);
                        S.H3_2.b("Makes this student's invoice for the month, from the subjects they had that month and their fees and discounts, exactly like Generate invoices.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).k,
                                composer, 6, 0, 65534);
                        W.X_2 month = this.monthState;
                        String selectedMonth = (String) month.getValue();
                        boolean stateChanged = composer.h(month);
                        Object monthSetter = composer.I();
                        if (stateChanged || monthSetter == W.k_2.a) {
                            // The single-student sheet uses ValueSetter tag 15 instead, cached the
                            // same way on the month state.
                            monthSetter = new InputFieldSetter(month, 15);
                            composer.f0(monthSetter);
                        }
                        M5.c_2 onMonth = (M5.c_2) monthSetter;
                        FormFields.DropdownField("Month", monthOptions, selectedMonth, onMonth, null, null, null, false,
                                composer, 6, 240);
                        UiComponentsKt.HintText("If the student already has an invoice for that month (not cancelled), nothing is made. Cancel the old one first to make it again.",
                                null, composer, 6, 2);
                    } else {
                        composer.O();
                    }
                    return y5.A_2.a;
                }
        }
    }

}
