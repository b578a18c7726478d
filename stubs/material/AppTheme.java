// Stand-in for Material 3's theme locals under the name material.AppTheme: every typography name is LocalTypography.
package material;

public final class AppTheme {
    private AppTheme() {}

    public static final W.K0_2 typography = S.h4_2.a;
    public static final W.K0_2 localTextStyles = S.h4_2.a;
    public static final W.K0_2 LocalTextStyles = S.h4_2.a;
    public static final W.K0_2 INSTANCE = S.h4_2.a;
    public static final W.K0_2 localTextStyle = S.h4_2.a;
    public static final W.K0_2 KEY = S.h4_2.a;
    public static final W.K0_2 localTypography = S.h4_2.a;
    public static final W.K0_2 local = S.h4_2.a;
}
