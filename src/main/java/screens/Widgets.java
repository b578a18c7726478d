/*
 * Small pieces of the screens: a status tag and number formatting.
 */
package screens;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Widgets {
    private Widgets() {}

    /** A status word as a chip: green when active or open, neutral otherwise. */
    public static void StatusTag(String status, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.UiComponentsKt.StatusChip(status, "ACTIVE".equalsIgnoreCase(status) || "OPEN".equalsIgnoreCase(status) ? app.ui2.StatusLevel.OK : app.ui2.StatusLevel.NEUTRAL, null, composer, changed);
    }

    /** A number without a trailing ".0" when it is whole (12.0 gives "12", 12.5 gives "12.5"). */
    public static String formatNumber(double value) {
        return value == Math.rint(value) && Math.abs(value) < 1e15 ? String.valueOf((long) value) : String.valueOf(value);
    }
}
