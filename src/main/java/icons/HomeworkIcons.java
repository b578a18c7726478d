/*
 * The homework icon of the app: missing art, so a plain placeholder shape (a solid square in the
 * icon colour, described by its name), built once.
 */
package icons;

public final class HomeworkIcons {
    private HomeworkIcons() {}

    private static vector.VectorIcon icon;

    public static vector.VectorIcon homework() {
        if (icon == null) {
            icon = new v0.e_2("HomeworkIcons.homework", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
