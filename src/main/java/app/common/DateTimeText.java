/*
 * The app's date texts under the name the teacher's class screens use (app.screens.CurrencyFormatter
 * does the work): the display date and time, whether a date has passed, and the centre's time zone.
 */
package app.common;

import java.time.ZoneId;

import app.screens.CurrencyFormatter;

public final class DateTimeText {
    private DateTimeText() {
    }

    public static final ZoneId zone = CurrencyFormatter.zone;

    public static String formatDate(String value) {
        return CurrencyFormatter.formatDate(value);
    }

    public static boolean isPast(String value) {
        return CurrencyFormatter.isPast(value);
    }

    public static String formatTime(String value) {
        return CurrencyFormatter.formatTime(value);
    }
}
