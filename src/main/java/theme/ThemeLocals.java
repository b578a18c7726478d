/*
 * The theme's composition locals under the names the shell reads: whether the dark scheme is on,
 * the app colour set (the palette) and the status colours. AppTheme provides all three.
 */
package theme;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final W.K0_2 LocalDarkMode = new W.K0_2(new Default(Boolean.FALSE));
    public static final W.K0_2 LocalPalette = app.ui2.AppTheme.LocalAppColors;
    public static final W.K0_2 LocalStatusColors = app.ui2.DesignTokens.spacing;

    static final class Default implements M5.a_2 {
        final Object value;

        Default(Object value) {
            this.value = value;
        }

        @Override
        public Object a() {
            return value;
        }
    }
}
