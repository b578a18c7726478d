package app.student.ui;

/** Layout values of the timetable screens. */
public final class TimetableScreen {
    /** Full-width content, capped at the shared maximum content width. */
    public static final i0.r_2 contentModifier = androidx.compose.foundation.layout.d_2.q(
            androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), 0.0F, app.screens.ErrorUiKt.MaxContentWidth, 1);

    private TimetableScreen() {
    }
}
