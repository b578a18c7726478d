/*
 * The brand accent colour as a fixed token.
 */
package app.ui2;

public final class AppPalette {
    private AppPalette() {}

    public static final long accent = PeopleLoader.accent;
}
