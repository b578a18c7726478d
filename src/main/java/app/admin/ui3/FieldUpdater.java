/*
 * Writes one settings field, named by key, into SettingsEditViewModel. Mode 0 takes a boolean and
 * adds or removes the key in checkedKeys, mode 1 stores a filtered number string in numberValues,
 * and any other mode stores the text unchanged in textValues.
 */
package app.admin.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements Function1 {
    public final int mode;
    public final SettingsEditViewModel viewModel;
    public final String key;

    public FieldUpdater(SettingsEditViewModel settingsEditViewModel, String str, int mode) {
        this.mode = mode;
        this.viewModel = settingsEditViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null argument fails when unboxed; true adds the key and false removes it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsEditViewModel settingsEditViewModel = this.viewModel;
                String str = this.key;
                if (booleanValue) {
                    settingsEditViewModel.checkedKeys.add(str);
                } else {
                    settingsEditViewModel.checkedKeys.remove(str);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                g0.u_2 numberValues = this.viewModel.numberValues;
                // Keep only digits and the decimal point
                StringBuilder sb = new StringBuilder();
                int length = str2.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str2.charAt(i);
                    // Example: "1,2a.5" becomes "12.5". Repeated points are kept, so "1.2.3" stays
                    // as it is, and Character.isDigit also accepts non-ASCII Unicode digits.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                numberValues.put(this.key, sb2);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Free text is stored with no trimming or filtering.
                this.viewModel.textValues.put(this.key, str3);
                return Unit.INSTANCE;
        }
    }
}
