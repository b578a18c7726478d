/*
 * Shared modifiers of the teacher's student screens: list items are at most the content width
 * wide, and full-width items also fill the row up to that width.
 */
package teacher.ui;

public final class StudentScreens {
    private StudentScreens() {
    }

    public static final i0.o_2 itemModifier = TeacherScreens.itemModifier;
    public static final i0.o_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.q(
            androidx.compose.foundation.layout.d_2.c(i0.o_2.e, 1.0F), 0.0F, app.screens.ErrorUiKt.MaxContentWidth, 1);
}
