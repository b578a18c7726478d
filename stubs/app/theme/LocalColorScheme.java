// Stand-in for Material 3's LocalColorScheme under the name app.theme.LocalColorScheme.
package app.theme;

public final class LocalColorScheme {
    private LocalColorScheme() {}

    public static final W.K0_2 Key = S.e0_2.a;
}
