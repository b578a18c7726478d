/*
 * The date text of the student's attendance rows, under the name they call it by: CurrencyFormatter's
 * display date ("5 Mar 2024"; blank gives "").
 */
package app.screens;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    public static String format(String date) {
        return CurrencyFormatter.formatDate(date);
    }
}
