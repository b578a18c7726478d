/*
 * The admin dashboard's monthly amount card (WorksheetLambda kind 0): the month's amount in rupees
 * (CurrencyFormatter) under a label naming the month; with no amount it shows the stat's own figure
 * as CardContent does. The variant is the number its caller gives the card (4).
 */
package app.admin.ui3;

import app.auth2.Resource;
import app.screens.CurrencyFormatter;

/** This month's amount card: the row cell's modifier, the composer and the changed flags. */
public final class MonthValueCardContent implements M5.f_2 {
    public final String monthName;
    public final Resource<?> stat;
    public final Double amount;
    public final int variant;

    public MonthValueCardContent(String monthName, Resource<?> stat, Double amount, int variant) {
        this.monthName = monthName;
        this.stat = stat;
        this.amount = amount;
        this.variant = variant;
    }

    @Override
    public final Object h(Object modifier, Object composer, Object changed) {
        String value = amount != null ? CurrencyFormatter.format(amount) : CardContent.valueText(stat);
        CardContent.draw("Collected in " + monthName, value, stat, modifier, composer, changed);
        return y5.A_2.a;
    }
}
