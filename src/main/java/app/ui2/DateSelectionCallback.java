/*
 * Reads an epoch-millisecond value from a g1_2 and turns it into a calendar day in UTC. It passes
 * that day to the callback and then sets the picker state to false. Kind 0 delivers the ISO string
 * from LocalDate.toString(), and any other kind delivers the LocalDate itself.
 */
package app.ui2;

import S.g1_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Passes the picker's selected date (epoch millis, read as UTC) to the callback and hides the picker.
 *
 * <ul>
 *   <li>kind 0 — callback receives the ISO date string;
 *   <li>other kinds — callback receives the {@link LocalDate}.
 * </ul>
 */
public final class DateSelectionCallback implements M5.a_2 {
    public final int kind;
    public final g1_2 millisSource;
    public final M5.c_2 onDateSelected;
    /**
     * Set to false on every call, including when no value was read, so the picker closes whether
     * or not the callback ran.
     */
    public final W.X_2 showPicker;

    public DateSelectionCallback(g1_2 millisSource, M5.c_2 onDateSelected, W.X_2 showPicker, int kind) {
        this.kind = kind;
        this.millisSource = millisSource;
        this.onDateSelected = onDateSelected;
        this.showPicker = showPicker;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // A null from millisSource.b() skips the callback. Because the zone is UTC, 0 and
                // 86_399_999 give the same day and 86_400_000 gives the next one, whatever the
                // device time zone.
                final Number epochMs = millisSource.b();
                if (epochMs != null) {
                    // LocalDate.toString() produces the ISO-8601 uuuu-MM-dd form for years 0 to
                    // 9999.
                    final String isoString = Instant.ofEpochMilli(epochMs.longValue()).atZone(ZoneOffset.UTC)
                            .toLocalDate().toString();
                    N5.k_2.e(isoString, "toString(...)");
                    onDateSelected.l(isoString);
                }
                Boolean showPickerFalse = Boolean.FALSE;
                showPicker.setValue(showPickerFalse);
                break;
            }
            case 1: {
                final Number epochMs = millisSource.b();
                if (epochMs != null) {
                    // Kind 1 and the default branch behave identically. Both pass the LocalDate
                    // and both reset the picker state.
                    final LocalDate localDate = Instant.ofEpochMilli(epochMs.longValue()).atZone(ZoneOffset.UTC)
                            .toLocalDate();
                    N5.k_2.e(localDate, "toLocalDate(...)");
                    onDateSelected.l(localDate);
                }
                Boolean showPickerFalse = Boolean.FALSE;
                showPicker.setValue(showPickerFalse);
                break;
            }
            default: {
                final Number epochMs = millisSource.b();
                if (epochMs != null) {
                    final LocalDate localDate = Instant.ofEpochMilli(epochMs.longValue()).atZone(ZoneOffset.UTC)
                            .toLocalDate();
                    N5.k_2.e(localDate, "toLocalDate(...)");
                    onDateSelected.l(localDate);
                }
                Boolean showPickerFalse = Boolean.FALSE;
                showPicker.setValue(showPickerFalse);
                break;
            }
        }
        return y5.A_2.a;
    }
}
