/*
 * Shared modifier of the test screens: list items and cards are at most the content width wide.
 */
package teacher.ui;

public final class TestScreens {
    private TestScreens() {
    }

    public static final i0.o_2 itemModifier = TeacherScreens.itemModifier;
}
