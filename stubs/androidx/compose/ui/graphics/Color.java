// Stand-in for Compose's Color under its real name (see p0.p_2): the Companion constants and copy.
package androidx.compose.ui.graphics;

public class Color extends p0.p_2 {
    public static final Companion Companion = new Companion();
    public static final long White = p0.p_2.c, Black = p0.p_2.b;

    public Color(long value) {
        super(value);
    }

    public static long copy(float alpha, long color) {
        return p0.p_2.b(alpha, color);
    }

    public static final class Companion {
        public long getBlack() { return p0.p_2.b; }
        public long getWhite() { return p0.p_2.c; }
        public long getTransparent() { return p0.p_2.d; }
        public long getUnspecified() { return p0.p_2.g; }
    }
}
