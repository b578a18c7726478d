/*
 * The move sheet's two date holders, started from the class's next date (ISO text): variant 0 is the
 * date the class is moved from, variant 1 the date it moves to, which the admin then changes.
 */
package app.admin.ui3;

import java.time.LocalDate;

public final class DateStateInit implements M5.a_2 {
    public final LocalDate date;
    public final int variant;

    public DateStateInit(LocalDate date, int variant) {
        this.date = date;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return W.b_2.r(this.date.toString());
    }
}
