/*
 * DateText: the name a results page gives the app's display date ("5 Mar 2024") of a date string.
 */
package screens;

import app.screens.CurrencyFormatter;

public final class DateText {
    private DateText() {
    }

    public static String format(String date) {
        return CurrencyFormatter.formatDate(date);
    }
}
