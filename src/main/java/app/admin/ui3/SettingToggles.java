/*
 * The on/off settings of the settings pages (SettingsContent: the board's lesson saving and student access):
 * a row with the setting's words and a switch that hands the new value to onChange; the switch is off-limits
 * while the setting cannot be changed.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;

public final class SettingToggles {
    private SettingToggles() {
    }

    public static void ToggleRow(String label, boolean checked, boolean enabled, M5.c_2 onChange, Composer composer, int changed) {
        UiComponentsKt.row(composer, UiComponentsKt.fillWidth(null), () -> {
            UiComponentsKt.plainText(composer, UiComponentsKt.weight(), label, 0L, UiComponentsKt.type(composer).k, 2);
            S.M3.toggle(composer, null, 1, checked, onChange, enabled);
        });
    }
}
