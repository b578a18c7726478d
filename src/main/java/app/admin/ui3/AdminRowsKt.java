/*
 * Rows of the admin's settings: SettingRow is a settings item with its title and subtitle, a switch at
 * its end showing whether the setting is on, and onClick run by a tap on the row; its restart block is
 * app.ui2.ActionLambda kind 4.
 */
package app.admin.ui3;

import app.ui2.ActionLambda;
import app.ui2.UiComponentsKt;

public final class AdminRowsKt {
    private AdminRowsKt() {}

    public static final void SettingRow(boolean on, String title, String subtitle, M5.a_2 onClick, W.o_2 composer, int changed) {
        composer.W(-1391500300);
        M5.e_2 trailing = (c, ch) -> {
            androidx.compose.material3.a_2.a(on, null, null, true, null, c, 48, 108);
            return y5.A_2.a;
        };
        UiComponentsKt.SettingsItem(title, null, subtitle, null, null, trailing, false, 2, onClick, composer, 0, 0);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(on, title, subtitle, onClick, changed);
        }
    }
}
