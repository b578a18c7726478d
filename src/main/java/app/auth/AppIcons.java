/*
 * The empty-requests icon of the app (the fee-change requests list with nothing waiting): missing
 * art, so a plain placeholder shape (a solid square in the icon colour, described by its name),
 * built once.
 */
package app.auth;

public final class AppIcons {
    private AppIcons() {}

    private static vector.VectorIcon icon;

    public static vector.VectorIcon get() {
        if (icon == null) {
            icon = new v0.e_2("AppIcons.requests", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
