/*
 * Shared modifier of the schedule screens: list items and cards are at most the content width wide.
 */
package teacher.ui;

public final class ScheduleScreens {
    private ScheduleScreens() {
    }

    public static final i0.o_2 itemModifier = TeacherScreens.itemModifier;
}
