/*
 * The dates a weekly class can move to or be added on: the next four dates (from today on) that fall on a
 * timetable row's day ("MONDAY"); none when the day is not a weekday name.
 */
package app.auth;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PayLinkViewModel {
    private PayLinkViewModel() {}

    public static List<LocalDate> upcomingDates(String day, LocalDate today) {
        List<LocalDate> dates = new ArrayList<>();
        DayOfWeek weekday;
        try {
            weekday = DayOfWeek.valueOf(day.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return dates;
        }
        LocalDate date = today.with(TemporalAdjusters.nextOrSame(weekday));
        for (int i = 0; i < 4; i++) {
            dates.add(date.plusWeeks(i));
        }
        return dates;
    }
}
