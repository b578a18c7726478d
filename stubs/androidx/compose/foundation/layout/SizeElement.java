// Stand-in for Compose's size/width/height(In) modifier element (dp; NaN = not given).
package androidx.compose.foundation.layout;

public final class SizeElement extends i0.o_2 {
    public final float minWidth, minHeight, maxWidth, maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        super(null);
        this.minWidth = minWidth; this.minHeight = minHeight; this.maxWidth = maxWidth; this.maxHeight = maxHeight;
    }

    /** A fixed width (min == max), or NaN. */
    public float fixedWidth() {
        return minWidth == maxWidth ? minWidth : Float.NaN;
    }

    public float fixedHeight() {
        return minHeight == maxHeight ? minHeight : Float.NaN;
    }
}
