/*
 * Renders an admin PIN settings block at three nesting levels that share the same five state and
 * action fields. Mode 1 wraps a Chip with AdminScreens2.screenModifier around a new instance in
 * the default mode. The default mode wraps FormFields.i and its title around a new instance in
 * mode 0, and mode 0 builds the form itself. The form reads pinEnabledState for every label and
 * choice, binds its text fields to passwordState and newPinState through StateSetterLambda
 * objects, and hands those holders to the remove and submit actions built on the
 * SettingsViewModel.
 */
package app.admin.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui2.FormFields;
import app.ui2.StateSetterLambda;
import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

// Content of the admin PIN card; the mode selects the form section, the list item or the card.
public final class PinSectionContent implements M5.f_2 {
    /**
     * Every value other than 0 and 1, including the 2 used here, takes the default branch.
     */
    public final int mode;
    public final W.J0 pinEnabledState;
    public final W.X_2 passwordState;
    public final W.X_2 newPinState;
    public final SettingsViewModel viewModel;
    /**
     * Only its AdminUiState busy flag is read, for the submit button.
     */
    public final W.X_2 loadingState;

    /**
     * mode is the last parameter though it is the first field; the nested instances built in h
     * pass the same five values in this order.
     */
    public PinSectionContent(W.J0 mutableState,
                            W.X_2 mutableState2,
                            W.X_2 mutableState3,
                            SettingsViewModel settingsViewModel,
                            W.X_2 mutableState4,
                            int mode) {
        this.mode = mode;
        this.pinEnabledState = mutableState;
        this.passwordState = mutableState2;
        this.newPinState = mutableState3;
        this.viewModel = settingsViewModel;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        int intValue = 0;
        switch (i) {
            case 0:
                A.x_2 listGroupScope = (A.x_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                intValue = ((Integer) obj3).intValue();
                N5.k_2.f(listGroupScope, "$this$FormSection");
                // When composer.L returns false, the form is skipped and composer.O() runs
                // instead. The second argument is false only when intValue & 17 equals 16: 16 or
                // 48 give false, while 17 gives true.
                if (composer.L(intValue & 1, (intValue & 17) != 16)) {
            boolean pinEnabled = ((Boolean) this.pinEnabledState.getValue()).booleanValue();
            // The chip text and level both follow pinEnabled: PIN is on with OK, otherwise No PIN
            // yet with WARN.
            UiComponentsKt.StatusChip(pinEnabled ? "PIN is on" : "No PIN yet", pinEnabled ? StatusLevel.OK : StatusLevel.WARN, null, composer, 0);
            S.H3_2.b(((Boolean) this.pinEnabledState.getValue()).booleanValue() ? "After every sign-in on any device, your PIN is asked before the admin portal opens." : "Set a 4–6 digit PIN. It is asked after every sign-in, so a leaked password alone is not enough.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((S.g4_2) composer.l(S.h4_2.a)).l, composer, 0, 0, 65534);
            String str = (String) this.passwordState.getValue();
            // A StateSetterLambda is built only when composer.I() returns W.k_2.a, and is then
            // given to composer.f0; otherwise the object composer.I() returned is used as the
            // setter.
            Object passwordSetter = composer.I();
            W.S_2 composerEmpty = W.k_2.a;
            if (passwordSetter == composerEmpty) {
                passwordSetter = new StateSetterLambda(this.passwordState, 2);
                composer.f0(passwordSetter);
            }
            UiComponentsKt.LabeledTextField(str, (M5.c_2) passwordSetter, "Your password", null, 0, null, false, null, composer, 432, 248);
            String str2 = (String) this.newPinState.getValue();
            Object newPinSetter = composer.I();
            if (newPinSetter == composerEmpty) {
                // The PIN field gets its own StateSetterLambda, mode 3 on newPinState, through the
                // same check.
                newPinSetter = new StateSetterLambda(this.newPinState, 3);
                composer.f0(newPinSetter);
            }
            UiComponentsKt.LabeledTextField(str2, (M5.c_2) newPinSetter, ((Boolean) this.pinEnabledState.getValue()).booleanValue() ? "New PIN (4–6 digits)" : "PIN (4–6 digits)", null, 0, null, true, null, composer, 1572912, 184);
            // measurePolicy, localMap, the compositeKeyHash and modifier are prepared and written
            // through W.b_2.v before either button is emitted.
            A.r0_2 measurePolicy = A.p0_2.a(A.i_2.g(10), i0.c_2.n, composer, 6);
            int compositeKeyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.e);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j.b;
            composer.Y();
            if (composer.O_2) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.b_2.v(H0.j.f, composer, measurePolicy);
            W.b_2.v(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            // The key hash is written through d0.c_2.v when composer.O_2 is true or composer.I()
            // holds a value other than compositeKeyHash.
            if (composer.O_2 || !N5.k_2.b(composer.I(), Integer.valueOf(compositeKeyHash))) {
                d0.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.b_2.v(H0.j.d, composer, modifier);
            boolean pinSet = ((Boolean) this.pinEnabledState.getValue()).booleanValue();
            // Both branches call composer.U with different numbers, so the single
            // composer.q(false) after them follows either path. Only the PIN-set path adds Remove
            // PIN.
            if (pinSet) {
                composer.U(1343857941);
                boolean changed = composer.j(this.viewModel);
                Object removeAction = composer.I();
                // The remove action is rebuilt when composer.j(viewModel) returns true or
                // composer.I() returns W.k_2.a. It gets passwordState but not newPinState.
                if (changed || removeAction == composerEmpty) {
                    removeAction = new AiKeySaveAction(this.viewModel, this.passwordState, 1);
                    composer.f0(removeAction);
                }
                M5.a_2 clickAction = (M5.a_2) removeAction;
                float f = 1.0f;
                // The weight is the constant 1.0f, which passes both checks, so f stays 1.0f; the
                // submit button gets the same 1.0f weight.
                if (!(1.0f > 0.0f)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                if (1.0f > Float.MAX_VALUE) {
                    f = Float.MAX_VALUE;
                }
                UiComponentsKt.OutlinedButton("Remove PIN", clickAction, new LayoutWeightElement(f, true), false, null, composer, 6, 24);
            } else {
                composer.U(-1313303940);
            }
            composer.q(false);
            String str3 = ((Boolean) this.pinEnabledState.getValue()).booleanValue() ? "Change PIN" : "Set PIN";
            boolean changed2 = composer.j(this.viewModel);
            Object submitAction = composer.I();
            if (changed2 || submitAction == composerEmpty) {
                // SubmitAction mode 0 gets both the password and new PIN holders, and it is
                // rebuilt under the same test as the remove action.
                submitAction = new SubmitAction(this.viewModel, this.passwordState, this.newPinState, 0);
                composer.f0(submitAction);
            }
            M5.a_2 clickAction2 = (M5.a_2) submitAction;
            float f2 = 1.0f;
            if (!(1.0f > 0.0f)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            if (1.0f > Float.MAX_VALUE) {
                f2 = Float.MAX_VALUE;
            }
            // Only the submit button receives the busy flag of loadingState.
            UiComponentsKt.TextButton(str3, clickAction2, new LayoutWeightElement(f2, true), ((AdminUiState) this.loadingState.getValue()).busy, false, null, composer, 0, 48);
            composer.q(true);
        } else {
            composer.O();
        }
                break;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                W.o_2 itemComposer = (W.o_2) obj2;
                intValue = ((Integer) obj3).intValue();
                N5.k_2.f(itemScope, "$this$item");
                if (itemComposer.L(intValue & 1, (intValue & 17) != 16)) {
            // Wraps a new instance in the default mode, not mode 0, so the item holds the titled
            // card.
            UiComponentsKt.Chip(AdminScreens2.screenModifier, null, null, 0.0f, e0.k_2.d(-789512346, true, new PinSectionContent(this.pinEnabledState, this.passwordState, this.newPinState, this.viewModel, this.loadingState, 2), itemComposer), itemComposer, 24582, 14);
        } else {
            itemComposer.O();
        }
                break;
            default:
                A.x_2 listGroupScope2 = (A.x_2) obj;
                W.o_2 cardComposer = (W.o_2) obj2;
                intValue = ((Integer) obj3).intValue();
                N5.k_2.f(listGroupScope2, "$this$CmzCard");
                if (cardComposer.L(intValue & 1, (intValue & 17) != 16)) {
            // The card titles the block Admin PIN (extra lock) and nests a mode-0 instance that
            // holds the form.
            FormFields.i("Admin PIN (extra lock)", null, e0.k_2.d(-1564318358, true, new PinSectionContent(this.pinEnabledState, this.passwordState, this.newPinState, this.viewModel, this.loadingState, 0), cardComposer), cardComposer, 390, 2);
        } else {
            cardComposer.O();
        }
                break;
        }
        return y5.A_2.a;
    }
}
