/*
 * Small parts of the teacher screens: the label of a class PDF's open button, and marks as they are shown
 * (TeacherUi.formatNumber: 12.0 gives "12", 12.5 stays "12.5").
 */
package teacher.ui;

public final class TeacherScreenParts {
    private TeacherScreenParts() {}

    public static final e0.e_2 openPdfIcon = ScreenRegistry.text(-590512301, "Open");

    public static String formatNumber(double value) {
        return TeacherUi.formatNumber(value);
    }
}
