/*
 * The teacher screens' shared item modifier: the full width with a small gap above and below.
 */
package teacher.ui;

public final class TeacherHomeKt {
    private TeacherHomeKt() {}

    public static final i0.o_2 itemModifier = i0.o_2.of(app.ui2.UiComponentsKt.padding(i0.o_2.of(app.ui2.UiComponentsKt.fillWidth(i0.o_2.e)), 0f, 4f));
}
