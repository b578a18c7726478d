// Stand-in for Compose's SpacerKt under its real name (see A.b_2.d).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Object composer, i0.r_2 modifier) {
        A.b_2.d(composer, modifier);
    }

    public static void Spacer(i0.r_2 modifier, Object composer, int changed) {
        A.b_2.d(composer, modifier);
    }
}
