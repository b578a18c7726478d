// Stand-in for Material 3's LocalColorScheme getter under its real name.
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static W.K0_2 getLocalColorScheme() {
        return S.e0_2.a;
    }
}
