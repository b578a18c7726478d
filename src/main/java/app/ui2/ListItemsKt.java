/*
 * The list pieces of the widget kit (UiComponentsKt) under the name the results lists call: the bordered group
 * of rows and one settings row.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ListItemsKt {
    private ListItemsKt() {
    }

    public static void BorderedBox(i0.r_2 modifier, M5.e_2 content, Composer $composer, int $changed, int $default) {
        UiComponentsKt.BorderedBox(modifier, content, $composer, $changed, $default);
    }

    public static void SettingsItem(String title, Object modifier, String subtitle, v0.f_2 icon, M5.e_2 leading,
                                    M5.e_2 trailing, boolean divider, int subtitleLines, Function0 onClick,
                                    Composer $composer, int $changed, int $default) {
        UiComponentsKt.SettingsItem(title, modifier, subtitle, icon, leading, trailing, divider, subtitleLines, onClick,
                $composer, $changed, $default);
    }
}
