/*
 * Shared modifier of the class screens: list items and cards are at most the content width wide.
 */
package teacher.ui;

public final class ClassScreens {
    private ClassScreens() {
    }

    public static final i0.o_2 itemModifier = TeacherScreens.itemModifier;
}
