/*
 * Emits one lazy-list item that holds the student selection list, backed by SettingsEditViewModel.
 * The two cases differ only in the boolean passed to StudentSelectionList: false for case 0 and
 * true for any other value.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class PaymentListContent implements M5.f_2 {
    public final int caseIndex;
    /**
     * Typed Object, but the constructor only accepts a List, so the casts below always succeed.
     */
    public final Object items;
    public final SettingsEditViewModel viewModel;

    public PaymentListContent(List list, SettingsEditViewModel settingsEditViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.viewModel = settingsEditViewModel;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        W.o_2 composer = (W.o_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (caseIndex) {
            case 0:
                N5.k_2.f(lazyItemScope, "$this$item");
                // Emits the list only when composer.L returns true for bit 0 and the test intValue
                // & 0x11 != 16; otherwise composer.O is called.
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    AdminScreens2.StudentSelectionList((List) this.items, this.viewModel, false, composer, 384);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                N5.k_2.f(lazyItemScope, "$this$item");
                if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                    AdminScreens2.StudentSelectionList((List) this.items, this.viewModel, true, composer, 384);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
        }
    }
}
