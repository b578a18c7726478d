/*
 * Holds the badge icon once a screen has built it from its path (the screens build it on first use
 * and keep it here, as compiled lazy icon properties do).
 */
package app.auth;

public final class BadgeIcons {
    private BadgeIcons() {}

    public static vector.VectorIcon badge;
}
