// Stand-in for the app theme's extra locals (its colour set and the reduce-motion flag); the theme that
// wraps the screens provides the colour set, and motion is not reduced unless it says so.
package app.ui2;

public final class AppTheme {
    private AppTheme() {}

    public static final W.K0_2 LocalAppColors = new W.K0_2(new Default(null));
    public static final W.K0_2 LocalColors = new W.K0_2(new Default(null));
    public static final W.K0_2 LocalReduceMotion = new W.K0_2(new Default(Boolean.FALSE));

    static final class Default implements M5.a_2 {
        final Object value;
        Default(Object value) { this.value = value; }
        @Override public Object a() { return value; }
    }
}
