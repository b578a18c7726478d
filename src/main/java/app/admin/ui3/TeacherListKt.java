/*
 * The admin teacher and registration cards' shared modifier: the full width with the screen's side
 * padding, as on the reports screen.
 */
package app.admin.ui3;

public final class TeacherListKt {
    public static final i0.o_2 modifier = ReportScreensKt.screenModifier;

    private TeacherListKt() {
    }
}
