// Stand-in: Compose's boxed Color and colour helpers under another name (see p0.p_2).
package graphics;

public class ColorUtils extends p0.p_2 {
    public static final long baseColor = p0.p_2.c, defaultFill = p0.p_2.b;

    public ColorUtils(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return p0.p_2.b(alpha, color);
    }
}
