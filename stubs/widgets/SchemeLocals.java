// Stand-in for Material 3's LocalColorScheme under the name widgets.SchemeLocals.
package widgets;

public final class SchemeLocals {
    private SchemeLocals() {}

    public static final W.K0_2 COLORS = S.e0_2.a;
}
