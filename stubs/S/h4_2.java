// Stand-in for Material 3's LocalTypography (a) and LocalTextStyle (b).
package S;

public final class h4_2 {
    private h4_2() {}

    /** LocalTypography: the theme's text styles; the default set when no theme is given. */
    public static final W.K0_2 a = new W.K0_2(new Defaults(0));
    /** LocalTextStyle: the style a Text uses when it is given none. */
    public static final W.K0_2 b = new W.K0_2(new Defaults(1));

    static final class Defaults implements M5.a_2 {
        final int kind;
        Defaults(int kind) { this.kind = kind; }
        @Override public Object a() { return kind == 0 ? g4_2.DEFAULT : g4_2.DEFAULT.k; }
    }
}
