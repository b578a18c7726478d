/*
 * Fixed list items of the teacher's move-a-class screen (the class to move, its day, the moves
 * made so far, each a fixed text as ScreenRegistry.text shows it) and the number formatting of its tests
 * list (ScreenRegistry.formatNumber).
 */
package teacher.ui;

public final class TeacherUi {
    private TeacherUi() {
    }

    public static final e0.e_2 timetableHeader = header(-1146502371, "Pick the class to move");
    public static final e0.e_2 selectedDayHeader = header(-1146502372, "Day to move");
    public static final e0.e_2 movesHeader = header(-1146502373, "Classes you moved");
    public static final e0.e_2 emptyMovesText = header(-1146502374, "No classes moved yet.");

    public static final String formatNumber(double value) {
        return ScreenRegistry.formatNumber(value);
    }

    private static e0.e_2 header(int key, String text) {
        return ScreenRegistry.text(key, text);
    }
}
