// Stand-in for Compose's BackgroundKt under its real name (see androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static i0.o_2 background(i0.r_2 m, long color, p0.H_2 shape) {
        return a_2.b(m, color, shape);
    }
}
