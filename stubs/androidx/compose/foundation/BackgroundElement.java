// Stand-in for Compose's background modifier element (a colour and a shape, and a border line when given).
package androidx.compose.foundation;

public final class BackgroundElement extends i0.o_2 {
    public final long color;
    public final Object shape;
    /** A border line around it (an outlined button's): width in dp (0 for none) and colour. */
    public final float borderWidth;
    public final long borderColor;

    public BackgroundElement(long color, Object shape) {
        this(color, shape, 0f, 16L);
    }

    public BackgroundElement(long color, Object shape, float borderWidth, long borderColor) {
        super(null);
        this.color = color;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }
}
