/*
 * A time of day as the schedule rows show it ("2:30 PM" from "14:30", a moment's time of day in the
 * centre's zone): CurrencyFormatter's time format under the name these rows call it by.
 */
package app.common;

import app.screens.CurrencyFormatter;

public final class TimeFormat {
    public static final TimeFormat INSTANCE = new TimeFormat();

    private TimeFormat() {
    }

    public static String format(String value) {
        return CurrencyFormatter.formatTime(value);
    }
}
