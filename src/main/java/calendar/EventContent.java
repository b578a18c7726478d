/*
 * The content of a calendar event card: its title, its dates and kind, and its details.
 */
package calendar;

import androidx.compose.runtime.Composer;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.CalendarEvent;

public final class EventContent implements fn.Func2, fn.Func3 {
    public final int kind;
    public final CalendarEvent event;

    public EventContent(int kind, CalendarEvent event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiComponentsKt.column(c, UiComponentsKt.padding(i0.o_2.e, 14F, 12F), 4F, () -> {
            UiComponentsKt.plainText(c, null, event.title, 0L, UiComponentsKt.type(c).i, 2);
            String end = event.endDate == null || event.endDate.isEmpty() || event.endDate.equals(event.date) ? ""
                    : " \u2013 " + format.Formats.date(event.endDate);
            String batch = event.batchName == null || event.batchName.isEmpty() ? "" : " \u00b7 " + event.batchName;
            UiComponentsKt.plainText(c, null, format.Formats.date(event.date) + end + " \u00b7 " + event.kind + batch,
                    UiComponentsKt.status(c).muted, UiComponentsKt.type(c).l, 1);
            if (event.details != null && !event.details.isEmpty()) {
                UiComponentsKt.plainText(c, null, event.details, 0L, UiComponentsKt.type(c).l, 0);
            }
        });
        return y5.A_2.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
