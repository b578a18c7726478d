/*
 * Draws the pay-online section of a student's details through h(first, second, third), where first
 * is the receiver scope, second the composer and third the flags. Case 1 is a list item that wraps
 * a CmzCard whose content is a new renderer in case 0, built from the same flags, view model and
 * state. Case 0 lays out a row holding a weighted column with a title and a status text, followed
 * by a control bound to setPayOnline. Case 2 is a separate list item that puts a LabCard, built
 * with the Context, in a CmzCard.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.lab.LabCard;
import app.ui2.UiComponentsKt;

public final class PayOnlineSectionRenderer implements M5.f_2 {
    /**
     * Values 0 and 1 come from the first constructor's index, and 2 only from the second
     * constructor. Every index other than 0 and 1 reaches the LabCard branch.
     */
    public final int caseIndex;
    public final boolean payOnlineEnabled;
    /**
     * screenState is a StudentDetailViewModel in cases 0 and 1 but the i0.r_2 modifier in case 2.
     * stateHolder is likewise the W.X_2 state or the Context, depending on which constructor was
     * used.
     */
    public final Object screenState;
    public final Object stateHolder;
    public final boolean allowedGlobally;

    public PayOnlineSectionRenderer(boolean payOnline, StudentDetailViewModel viewModel, boolean allowed, W.X_2 uiState, int index) {
        caseIndex = index;
        payOnlineEnabled = payOnline;
        screenState = viewModel;
        allowedGlobally = allowed;
        stateHolder = uiState;
    }

    public PayOnlineSectionRenderer(i0.r_2 screenState, boolean payOnlineEnabled, Context context, boolean allowedGlobally) {
        this.caseIndex = 2;
        this.screenState = screenState;
        this.payOnlineEnabled = payOnlineEnabled;
        this.stateHolder = context;
        this.allowedGlobally = allowedGlobally;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                final StudentDetailViewModel viewModel = (StudentDetailViewModel) this.screenState;
                final W.J0 uiState = (W.X_2) stateHolder;
                final A.x_2 scope = (A.x_2) first;
                final W.o_2 composer = (W.o_2) second;
                final int intValue = (Integer) third;
                N5.k_2.f(scope, "$this$CmzCard");
                // When composer.L(...) returns false, composer.O() runs instead and nothing is
                // drawn. With third equal to 16, the arguments passed are 0 and false.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    final i0.i_2 alignment = i0.c_2.o;
                    final A.r0_2 measurePolicy = A.p0_2.a(A.i_2.a, alignment, composer, 48);
                    final int groupKey = composer.P;
                    final W.i0_2 compositionLocals = composer.n();
                    final i0.r_2 rowModifier = i0.a_2.c(composer, i0.o_2.e);
                    H0.k_2.a.getClass();
                    final H0.i_2 node2 = H0.j.b;
                    // The same setup runs for the row and then for the inner column:
                    // composer.m(node2) when composer.O_2 is true, composer.i0() otherwise, then
                    // the policy, locals and modifier are set through W.b_2.v.
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(node2);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, measurePolicy);
                    W.b_2.v(H0.j.e, composer, compositionLocals);
                    final H0.h_2 setGroupKey = H0.j.g;
                    // The group key is written only when O_2 is set or composer.I() differs from
                    // groupKey, so an unchanged key is left as it is.
                    if (composer.O_2 || !N5.k_2.b(composer.I(), groupKey)) {
                        shared.DataClassHelpers.updateGroupKey(groupKey, composer, groupKey, setGroupKey);
                    }
                    W.b_2.v(H0.j.d, composer, rowModifier);
                    if (1.0f <= 0.0f) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left in the row
                    // beside the control.
                    final LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    final A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer, 0);
                    final int innerGroupKey = composer.P;
                    final W.i0_2 innerCompositionLocals = composer.n();
                    final i0.r_2 innerModifier = i0.a_2.c(composer, weightElement);
                    composer.Y();
                    if (composer.O_2) {
                        composer.m(node2);
                    } else {
                        composer.i0();
                    }
                    W.b_2.v(H0.j.f, composer, columnPolicy);
                    W.b_2.v(H0.j.e, composer, innerCompositionLocals);
                    if (composer.O_2 || !N5.k_2.b(composer.I(), innerGroupKey)) {
                        shared.DataClassHelpers.updateGroupKey(innerGroupKey, composer, innerGroupKey, setGroupKey);
                    }
                    W.b_2.v(H0.j.d, composer, innerModifier);
                    final W.K0_2 theme = S.h4_2.a;
                    S.H3_2.b("Pay fees online", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2)composer.l(theme)).i, composer, 6, 0, 65534);
                    final boolean payOnlineEnabled = this.payOnlineEnabled;
                    // There are three outcomes. A student switch that is off wins first. With the
                    // student switch on but allowedGlobally false, the Settings note is shown.
                    // With both true, the in-app message is shown. For example, true and false
                    // give "Allowed, but online payment is off...".
                    S.H3_2.b(
                            (!payOnlineEnabled) ? "Switched off: this student does not see Pay online and pays at the centre." : (!allowedGlobally ? "Allowed, but online payment is off for all students in Settings." : "This student can pay fees online (UPI) in the app."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2)composer.l(theme)).l, composer, 0, 0, 65534);
                    composer.q(true);
                    final boolean changed = composer.j(viewModel);
                    Object lambdaValue = composer.I();
                    // The setPayOnline reference is built and stored with f0 only when viewModel
                    // changed or composer.I() returned W.k_2.a. Otherwise the stored reference is
                    // reused across calls.
                    if (changed || lambdaValue == W.k_2.a) {
                        final references.BoundFunctionReference reference = new references.BoundFunctionReference(1, viewModel, StudentDetailViewModel.class, "setPayOnline", "setPayOnline(Z)V", 0, 0, 14);
                        composer.f0(reference);
                        lambdaValue = reference;
                    }
                    // The control gets payOnlineEnabled as its value. Its fourth argument is true
                    // only while canEditFinance holds and the AdminUiState in uiState is not busy.
                    androidx.compose.material3.a_2.a(payOnlineEnabled, (M5.c_2)(N5.i_2)lambdaValue, null, viewModel.canEditFinance && !((AdminUiState)uiState.getValue()).busy, null, composer, 0, 108);
                    composer.q(true);
                }
                else {
                    composer.O();
                }
                return (Object)y5.A_2.a;
            }
            case 1: {
                final StudentDetailViewModel viewModel = (StudentDetailViewModel) this.screenState;
                final W.X_2 uiState = (W.X_2) stateHolder;
                final LazyItemScope itemScope = (LazyItemScope) first;
                final W.o_2 composer = (W.o_2) second;
                final int intValue = (Integer) third;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds a fresh case 0 renderer on every call with this instance's fields. It
                    // is wrapped through e0.k_2.d with a fixed key and placed in a CmzCard with
                    // StudentScreens.fullWidthModifier.
                    UiComponentsKt.CmzCard(StudentScreens.fullWidthModifier, null, null, 0.0F, e0.k_2.d(-1324925405, true, new PayOnlineSectionRenderer(this.payOnlineEnabled, viewModel, this.allowedGlobally, uiState, 0), composer), composer, 24582, 14);
                }
                else {
                    composer.O();
                }
                return (Object)y5.A_2.a;
            }
            default: {
                final i0.r_2 modifier = (i0.r_2) this.screenState;
                final Context context = (Context) stateHolder;
                final LazyItemScope itemScope = (LazyItemScope) first;
                final W.o_2 composer = (W.o_2) second;
                final int intValue = (Integer) third;
                N5.k_2.f(itemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    // Uses the stored modifier instead of a fixed one, and passes
                    // payOnlineEnabled, the context and allowedGlobally into LabCard.
                    UiComponentsKt.CmzCard(modifier, null, null, 0.0F, e0.k_2.d(1195276169, true, new LabCard(this.payOnlineEnabled, context, this.allowedGlobally), composer), composer, 24576, 14);
                }
                else {
                    composer.O();
                }
                return (Object)y5.A_2.a;
            }
        }
    }
}
