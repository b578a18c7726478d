/*
 * The switch account icon of the app: missing art, so a plain placeholder shape (a solid square in the
 * icon colour, described by its name), built once.
 */
package app.auth;

public final class AccountIcons {
    private AccountIcons() {}

    private static vector.VectorIcon icon;

    public static vector.VectorIcon switchAccountIcon() {
        if (icon == null) {
            icon = new v0.e_2("AccountIcons.switch account", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
