// Stand-in for the app theme's colour-set local under the name ui.AppTheme: the same local as
// app.ui2.AppTheme.LocalAppColors, which the theme that wraps the screens provides (a theme.Palette, a ui.AppColors).
package ui;

public final class AppTheme {
    private AppTheme() {}

    public static final W.K0_2 localColors = app.ui2.AppTheme.LocalAppColors;

    static final class Default implements M5.a_2 {
        final Object value;
        Default(Object value) { this.value = value; }
        @Override public Object a() { return value; }
    }
}
