/*
 * The live-class page's shared row modifier under the name its counts row (screens.LazyItemContent)
 * reads it by: teacher.ui.AttendanceScreenKt.rowModifier.
 */
package teacher;

public final class ClassScreenKt {
    private ClassScreenKt() {}

    public static final i0.r_2 rowModifier = teacher.ui.AttendanceScreenKt.rowModifier;
}
