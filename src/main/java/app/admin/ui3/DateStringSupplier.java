/*
 * Produces, on each call, W.b_2.r applied to a date in LocalDate's ISO text form: the stored date
 * for kind 0, or the day after it for any other kind.
 */
package app.admin.ui3;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

public final class DateStringSupplier implements Function0 {
    public final int kind;
    public final LocalDate date;

    public DateStringSupplier(LocalDate localDate, int kind) {
        this.kind = kind;
        this.date = localDate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return W.b_2.r(this.date.toString());
            default:
                return W.b_2.r(this.date.plusDays(1L).toString());
        }
    }
}
