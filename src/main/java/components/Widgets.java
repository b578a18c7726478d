/*
 * The widget kit (UiComponentsKt) under the name Widgets.
 */
package components;

/**
 * Static pass-throughs to app.ui2.UiComponentsKt under names the screens call. Each method hands
 * its arguments to one kit function in the same order, with nothing added or checked, so the
 * composer, changed and defaults masks must match the kit function's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Widgets {
    // Never instantiated; only the static forwards are used.
    private Widgets() {}

    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.ActionButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    // Same call as CmzUi.card; the two names draw the same card.
    public static void CmzCard(i0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.CmzCard(modifier, onClick, color, elevation, content, composer, changed, defaults);
    }

    // Passes content through as is; the group's layout is up to ListGroup.
    public static void ListGroup(i0.r_2 modifier, M5.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.ListGroup(modifier, content, composer, changed, defaults);
    }

    // Reaches SettingsItem, not a kit function named ListRow. modifier is typed Object here, so a
    // wrong type is not caught at this call.
    public static void ListRow(String title, Object modifier, String subtitle, v0.f_2 icon, M5.e_2 leading, M5.e_2 trailing, boolean divider, int subtitleLines, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.SettingsItem(title, modifier, subtitle, icon, leading, trailing, divider, subtitleLines, onClick, composer, changed, defaults);
    }

    // Identical to CmzUi.statusBadge and design.Components.StatusChip.
    public static void StatusChip(String label, app.ui2.StatusLevel level, i0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.UiComponentsKt.StatusChip(label, level, modifier, composer, changed);
    }
}
