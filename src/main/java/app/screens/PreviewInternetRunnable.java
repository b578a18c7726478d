/*
 * The app's date and money formats (CurrencyFormatter) under the name the receipt pages and the
 * serializer suppliers call them by.
 */
package app.screens;

import java.time.LocalDate;

public final class PreviewInternetRunnable {
    public static final PreviewInternetRunnable INSTANCE = new PreviewInternetRunnable();

    private PreviewInternetRunnable() {
    }

    public static LocalDate today() {
        return CurrencyFormatter.today();
    }

    public static String formatDate(String value) {
        return CurrencyFormatter.formatDate(value);
    }

    public static String formatMoney(double amount) {
        return CurrencyFormatter.format(amount);
    }
}
