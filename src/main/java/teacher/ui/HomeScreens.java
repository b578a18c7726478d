/*
 * Shared modifier of the home screens: list items and cards are at most the content width wide.
 */
package teacher.ui;

public final class HomeScreens {
    private HomeScreens() {
    }

    public static final i0.o_2 itemModifier = TeacherScreens.itemModifier;
}
