/*
 * An admin list item (LazyColumn item content), by kind. Kind 4 is the heading over the settings
 * rows, with a note when the signed-in admin may only look at them.
 */
package Y5;

import app.admin.ui3.SettingsViewModel;
import app.ui2.UiComponentsKt;

public final class g_2 implements M5.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        SettingsViewModel vm = (SettingsViewModel) this.value;
        UiComponentsKt.column(composer, UiComponentsKt.padding(UiComponentsKt.fillWidth(i0.o_2.e), 0f, 4f), 2f, () -> {
            UiComponentsKt.plainText(composer, null, "All settings", 0L, UiComponentsKt.type(composer).i, 0);
            if (!vm.canEditSettings) {
                UiComponentsKt.plainText(composer, null, "You can see these settings but not change them.",
                        UiComponentsKt.status(composer).muted, UiComponentsKt.type(composer).k, 0);
            }
        });
        return y5.A_2.a;
    }
}
