/*
 * Fixed brand colours that do not change with the theme: the green of an active status.
 */
package app.ui2;

public final class Palette {
    private Palette() {}

    public static final long active = p0.D_2.d(4281236786L);
}
