// Stand-in for Compose's PaddingValues implementation (start, top, end, bottom in dp).
package A;

public class l0_2 implements k0_2, androidx.compose.foundation.layout.PaddingValues, layout.PaddingSpec, layout.Insets {
    public final float a, b, c, d;

    public l0_2(float start, float top, float end, float bottom) {
        this.a = start; this.b = top; this.c = end; this.d = bottom;
    }

    @Override public float start() { return a; }
    @Override public float top() { return b; }
    @Override public float end() { return c; }
    @Override public float bottom() { return d; }
}
