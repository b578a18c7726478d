/*
 * Today's date under the name the notice form's end-date check and the dashboard's month cards use:
 * the same date as CurrencyFormatter.today().
 */
package app.util;

import app.screens.CurrencyFormatter;

import java.time.LocalDate;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    public static LocalDate today() {
        return CurrencyFormatter.today();
    }
}
