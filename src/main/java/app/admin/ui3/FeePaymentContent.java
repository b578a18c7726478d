/*
 * Renders the admin setting for online fee payment as three nested composable bodies chosen by
 * mode. Mode 1 is a lazy-list item that wraps a CmzCard whose body is mode 2; mode 2 puts a
 * FormSection titled "Online fee payment" in that card, whose body is mode 0; mode 0 draws the
 * status text, the switch and a note on students switched off. Each nested level is a new
 * FeePaymentContent carrying the same payOnline flag, view model, busy state and off-count state,
 * so all three levels read the same values.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import refs.FunctionRefs;
import shared.SharedOutline;

public final class FeePaymentContent implements Function3 {
    public final int mode;
    public final W.X_2 busyState;
    public final SettingsViewModel viewModel;
    public final W.J0 offCountState;
    /**
     * Current setting; it picks the status text and the switch position.
     */
    public final boolean payOnline;

    public FeePaymentContent(boolean z, SettingsViewModel settingsViewModel, W.X_2 busyState, W.J0 offCountState, int mode) {
        this.mode = mode;
        this.payOnline = z;
        this.viewModel = settingsViewModel;
        this.busyState = busyState;
        this.offCountState = offCountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                A.x_2 columnScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FormSection");
                // Bit 0 of the third argument, and whether bits 0 and 4 together equal 16, feed
                // this check; when it returns false nothing is drawn and composer.O() is called
                // instead. Example: a value of 16 passes false as the second argument.
                if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                // Row holding the status text and the pay-online switch
                i0.i_2 alignment = i0.c_2.o;
                A.r0_2 measurePolicy = A.p0_2.a(A.i_2.a, alignment, composer, 48);
                int keyHash = composer.P;
                W.i0_2 localMap = composer.n();
                i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
                H0.k_2.a.getClass();
                H0.i_2 constructor = H0.j.b;
                composer.Y();
                if (composer.O_2) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.b_2.v(H0.j.f, composer, measurePolicy);
                W.b_2.v(H0.j.e, composer, localMap);
                H0.h_2 setKeyHash = H0.j.g;
                // The key hash is written only when composer.O_2 is set or the stored value
                // differs from keyHash.
                if (composer.O_2 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(keyHash))) {
                    SharedOutline.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                W.b_2.v(H0.j.d, composer, modifier);
                boolean z = this.payOnline;
                String str = "OFF: Pay online is hidden for all students.";
                if (z) {
                    str = "ON: students can pay fees online (UPI) in the app.";
                }
                if (!(1.0f > 0.0d)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                W.K0_2 typographyLocal = S.h4_2.a;
                S.H3_2.b(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typographyLocal)).k, composer, 0, 0, 65532);
                SettingsViewModel settingsViewModel = this.viewModel;
                boolean changed = composer.j(settingsViewModel);
                Object remembered = composer.I();
                // The setPay reference is rebuilt only when composer.j reports a change for the
                // view model or the stored value is W.k_2.a; otherwise the stored reference is
                // reused, so the switch gets the same callback object across passes.
                if (changed || remembered == W.k_2.a) {
                    FunctionRefs setPay = new FunctionRefs(1, settingsViewModel, SettingsViewModel.class, "setPay", "setPay(Z)V", 0, 0, 5);
                    composer.f0(setPay);
                    remembered = setPay;
                }
                // The switch is enabled only while the view model allows editing and the busy
                // state is not busy; the reference above is passed as its change callback.
                androidx.compose.material3.a_2.a(z, (Function1) remembered, null, settingsViewModel.canEdit && !((ValidationState) this.busyState.getValue()).busy, null, composer, 0, 108);
                composer.q(true);
                W.J0 offCount = this.offCountState;
                // The note opens with a count sentence only when the off count is above zero: 1
                // gives "1 student is switched off one by one. ", 3 gives "3 students are switched
                // off one by one. "; at 0 only the instruction about the Students page remains.
                S.H3_2.b(SharedOutline.concat(((Number) offCount.getValue()).intValue() > 0 ? new StringBuilder().append(((Number) offCount.getValue()).intValue()).append(" student").append(((Number) offCount.getValue()).intValue() == 1 ? " is" : "s are").append(" switched off one by one. ").toString() : "", "To switch one student off, open their page in Students."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(typographyLocal)).l, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.O();
                    return Unit.INSTANCE;
                }
                // Mode 2 builds the card body under key 225431468, passing all four values on so
                // the inner levels see this instance's state.
                UiComponentsKt.CmzCard(JsonObjectUtils.itemModifier, null, null, 0.0f, e0.k_2.d(225431468, true, new FeePaymentContent(this.payOnline, this.viewModel, this.busyState, this.offCountState, 2), composer2), composer2, 24582, 14);
                return Unit.INSTANCE;
            default:
                A.x_2 columnScope2 = (A.x_2) obj;
                W.o_2 composer3 = (W.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$CmzCard");
                if (!composer3.L(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.O();
                    return Unit.INSTANCE;
                }
                FormFields.FormSection("Online fee payment", null, e0.k_2.d(-903390800, true, new FeePaymentContent(this.payOnline, this.viewModel, this.busyState, this.offCountState, 0), composer3), composer3, 390, 2);
                return Unit.INSTANCE;
        }
    }
}
