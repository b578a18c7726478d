/*
 * The calendar entry form's kinds, as the codes the server stores (AdminScreens4.eventTypeChip shows
 * them as Holiday, Exam and Event).
 */
package app.admin.calendar;

import java.util.List;

public final class DayNames {
    public static final List<String> names = List.of("HOLIDAY", "EXAM", "EVENT");

    private DayNames() {
    }
}
