/*
 * The days the date field's picker offers: from min to max, each bound left open when null.
 */
package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateBounds implements S.n3_2 {
    public final LocalDate min;
    public final LocalDate max;

    public DateBounds(LocalDate min, LocalDate max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean a(long utcTimeMillis) {
        LocalDate day = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return (min == null || !day.isBefore(min)) && (max == null || !day.isAfter(max));
    }
}
