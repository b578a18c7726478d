/*
 * A timetable row's day (its Day field, "MONDAY") as a person reads it: "Monday".
 */
package app.admin.ui3;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

public final class ScheduleFormat {
    private ScheduleFormat() {
    }

    public static String dayName(String day) {
        return DayOfWeek.valueOf(day).getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }
}
