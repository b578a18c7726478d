/*
 * The fee screens' amount as field text (BillingScreens.formatAmount: whole amounts without decimals, others
 * with two decimal places) under the name the payable line's field starts from.
 */
package app.student.ui;

public final class BillingFormat {
    private BillingFormat() {
    }

    public static String amountText(double amount) {
        return BillingScreensKt.formatAmount(amount);
    }
}
