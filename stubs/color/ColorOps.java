// Stand-in: Compose's Color.copy(alpha) under another name.
package color;

public final class ColorOps {
    private ColorOps() {}

    public static long withAlpha(float alpha, long color) {
        return p0.p_2.b(alpha, color);
    }
}
