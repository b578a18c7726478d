// Stand-in for Material 3's LocalColorScheme under the name material.LocalColorScheme, with the colour-role look-ups.
package material;

public final class LocalColorScheme {
    private LocalColorScheme() {}

    public static final W.K0_2 local = S.e0_2.a;
    public static final W.K0_2 current = S.e0_2.a;
    public static final W.K0_2 KEY = S.e0_2.a;
    public static final W.K0_2 key = S.e0_2.a;

    /** The colour of a role (its index in the scheme's role list) in the given scheme. */
    public static long fromRole(Object scheme, int role) {
        return (scheme instanceof androidx.compose.material3.ColorScheme ? (androidx.compose.material3.ColorScheme) scheme
                : S.e0_2.DEFAULT).role(role);
    }

    /** The colour of a role in the current theme. */
    public static long colorFor(int role, Object composer) {
        return fromRole(((W.o_2) composer).l(S.e0_2.a), role);
    }
}
