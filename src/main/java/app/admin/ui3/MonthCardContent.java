/*
 * The admin dashboard's monthly stat card (WorksheetLambda kind 0): like CardContent, with the
 * current month's name (as "March") in its label.
 */
package app.admin.ui3;

import app.auth2.Resource;

/** This month's stat card: the row cell's modifier, the composer and the changed flags. */
public final class MonthCardContent implements M5.f_2 {
    public final String monthName;
    public final Resource<?> stat;

    public MonthCardContent(String monthName, Resource<?> stat) {
        this.monthName = monthName;
        this.stat = stat;
    }

    @Override
    public final Object h(Object modifier, Object composer, Object changed) {
        CardContent.draw("New in " + monthName, CardContent.valueText(stat), stat, modifier, composer, changed);
        return y5.A_2.a;
    }
}
