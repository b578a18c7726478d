/*
 * A timetable row's Day code as the screens show it: "MONDAY" becomes "Monday"; a blank code stays
 * blank.
 */
package app.admin.ui3;

import java.util.Locale;

public final class DayNames {
    private DayNames() {
    }

    public static String label(String day) {
        if (day == null || day.isEmpty()) {
            return "";
        }
        String lower = day.toLowerCase(Locale.ROOT);
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }
}
