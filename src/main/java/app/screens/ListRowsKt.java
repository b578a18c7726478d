/*
 * The list rows of ScreenContentLambda: a titled row with a detail line and an optional trailing part
 * (listRow, UiComponentsKt.ListRow), a dated entry (timestampRow: the entry with its time, when there is one)
 * and a clickable entry row (entryRow).
 */
package app.screens;

import app.data.ScreenEntry;
import app.ui2.UiComponentsKt;

public final class ListRowsKt {
    private ListRowsKt() {
    }

    /** defaults bit 8 leaves the trailing part out. */
    public static void listRow(String title, String subtitle, M5.a_2 onClick, M5.e_2 trailing, W.o_2 composer,
                               int changed, int defaults) {
        UiComponentsKt.ListRow(title, null, subtitle, null, null, (defaults & 8) != 0 ? null : trailing, false, 2,
                onClick, composer, 0, 0);
    }

    public static void timestampRow(Long time, ScreenEntry entry, W.o_2 composer, int changed) {
        UiComponentsKt.ListRow(String.valueOf(entry), null, time != null ? CurrencyFormatter.formatDateTime(time) : null,
                null, null, null, false, 1, null, composer, 0, 0);
    }

    public static void entryRow(ScreenEntry entry, M5.a_2 onClick, W.o_2 composer, int changed) {
        UiComponentsKt.ListRow(String.valueOf(entry), null, null, null, null, null, false, 1, onClick, composer, 0, 0);
    }
}
