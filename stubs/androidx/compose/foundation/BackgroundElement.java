// Stand-in for Compose's background modifier element (a colour and a shape).
package androidx.compose.foundation;

public final class BackgroundElement extends i0.o_2 {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        super(null);
        this.color = color;
        this.shape = shape;
    }
}
