/*
 * Dates and times as the teacher screens show them, on the centre's clock (India, Asia/Kolkata):
 * today's date and its title, a server date ("2026-12-18") as "18 Dec 2026" and a server time
 * ("09:30" or "09:30:00") as "9:30 AM". A value that does not parse is shown as it came.
 */
package app.screens;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class STDate {
    public static final STDate INSTANCE = new STDate();

    private static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");
    private static final DateTimeFormatter TITLE = DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.ENGLISH);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);

    private STDate() {
    }

    public static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    public static String todayLabel() {
        return today().format(TITLE);
    }

    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        try {
            return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date).format(DATE);
        } catch (DateTimeParseException e) {
            return date;
        }
    }

    public static String formatLabel(String time) {
        if (time == null) {
            return "";
        }
        try {
            return LocalTime.parse(time).format(TIME);
        } catch (DateTimeParseException e) {
            return time;
        }
    }
}
