// Stand-in for Compose's padding modifier element (dp on each side).
package androidx.compose.foundation.layout;

public final class PaddingElement extends i0.o_2 {
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        super(null);
        this.start = start; this.top = top; this.end = end; this.bottom = bottom;
    }
}
