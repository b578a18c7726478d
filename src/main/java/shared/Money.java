/*
 * Money amounts as text, the app's currency format (CurrencyFormatter).
 */
package shared;

import app.screens.CurrencyFormatter;

public final class Money {
    private Money() {
    }

    public static String format(double amount) {
        return CurrencyFormatter.money(amount);
    }
}
