/*
 * The app theme that MainActivity wraps every screen in: the light or dark app colours and the
 * dark-mode flag are provided, then DesignTokens supplies the status colours and the reduce-motion
 * flag and applies the matching Material colour scheme, shapes and text styles.
 */
package design;

public final class Theme {
    private Theme() {}

    /** The app colour set (app.ui2.AppColors) local. */
    public static final W.K0_2 LocalAppColors = app.ui2.AppTheme.LocalAppColors;

    public static void AppTheme(boolean dark, e0.e_2 content, W.o_2 composer, int changed) {
        composer.W(-1373618441);
        app.ui2.AppColors colors = dark ? app.ui2.AppColors.dark : app.ui2.AppColors.light;
        W.b_2.b(new W.m0_2[]{LocalAppColors.a(colors), app.ui2.AppTheme.LocalColors.a(colors),
                        theme.ThemeLocals.LocalDarkMode.a(Boolean.valueOf(dark))},
                e0.k_2.d(-1373618442, true, new Body(dark, content), composer), composer, 56);
        W.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (M5.e_2) (c, ch) -> {
                AppTheme(dark, content, (W.o_2) c, W.b_2.y(changed | 1));
                return y5.A_2.a;
            };
        }
    }

    /** The theme's inner part: DesignTokens' status colours, motion flag and Material theme. */
    static final class Body implements M5.e_2 {
        final boolean dark;
        final e0.e_2 content;

        Body(boolean dark, e0.e_2 content) {
            this.dark = dark;
            this.content = content;
        }

        @Override
        public Object j(Object composer, Object changed) {
            app.ui2.DesignTokens.ProvideMotionScale(this.dark, this.content, (W.o_2) composer, 0);
            return y5.A_2.a;
        }
    }
}
