/*
 * A tappable option row of the admin sheets: its title, what choosing it means, and whether it is
 * chosen; a tap runs onToggle.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;

public final class StatusBanner {
    private StatusBanner() {
    }

    public static void CheckOption(boolean checked, String title, String hint, M5.a_2 onToggle, W.o_2 composer, int changed) {
        UiComponentsKt.ListRow((checked ? "\u2611 " : "\u2610 ") + title, null, hint, null, null, null, false, 0, onToggle,
                (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
