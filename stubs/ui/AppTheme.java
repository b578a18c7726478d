// Stand-in for the app theme's colour-set local under the name ui.AppTheme; the theme that wraps the
// screens provides the value.
package ui;

public final class AppTheme {
    private AppTheme() {}

    public static final W.K0_2 localColors = new W.K0_2(new Default(null));

    static final class Default implements M5.a_2 {
        final Object value;
        Default(Object value) { this.value = value; }
        @Override public Object a() { return value; }
    }
}
