// Stand-in for Material 3's LocalTypography under the name widgets.StyleLocals.
package widgets;

public final class StyleLocals {
    private StyleLocals() {}

    public static final W.K0_2 TEXT_STYLES = S.h4_2.a;
}
