// Stand-in: Compose's boxed Color under another name (see p0.p_2).
package graphics;

public class ColorValue extends p0.p_2 {
    public static final long BLACK = p0.p_2.b;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return p0.p_2.b(alpha, color);
    }
}
