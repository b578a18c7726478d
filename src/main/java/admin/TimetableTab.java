/* The admin timetable's class rows' modifier (AdminListItemContent kind 1): the full width. */
package admin;

public final class TimetableTab {
    private TimetableTab() {
    }

    public static final i0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0f);
}
