/*
 * The illustration icon of the app: missing art, so a plain placeholder shape (a solid square in the
 * icon colour, described by its name), built once.
 */
package app.auth;

public final class Illustrations {
    private Illustrations() {}

    private static vector.VectorIcon icon;

    public static vector.VectorIcon attendanceIcon() {
        if (icon == null) {
            icon = new v0.e_2("Illustrations.illustration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
