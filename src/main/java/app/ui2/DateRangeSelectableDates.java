/*
 * Decides whether the picker may offer a date; both bounds are inclusive, and a null bound leaves
 * that side open.
 */
package app.ui2;

import S.n3_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Allows only dates within the optional range from {@code minDate} to {@code maxDate}. */
public final class DateRangeSelectableDates implements n3_2 {

    public final LocalDate minDate;
    public final LocalDate maxDate;

    public DateRangeSelectableDates(LocalDate minDate, LocalDate maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Override
    public final boolean a(long utcMillis) {
        // The millis are read in UTC, so midnight UTC of a day maps to that same day whatever the
        // device's zone.
        LocalDate date = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate min = this.minDate;
        if (min != null && date.isBefore(min)) {
            return false;
        }
        LocalDate max = this.maxDate;
        return max == null || !date.isAfter(max);
    }
}
