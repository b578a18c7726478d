// Stand-in: Compose's PathBuilder under another name (see m0.e_2).
package ui.painter;

public class ScrollOwner extends m0.e_2 {
    public final java.util.ArrayList<Object> nodes = e;

    public ScrollOwner(int capacity) {
        super(capacity);
    }

    public ScrollOwner moveTo(float x, float y) { E(x, y); return this; }
    public ScrollOwner lineTo(float x, float y) { C(x, y); return this; }
    public ScrollOwner lineToRelative(float dx, float dy) { D(dx, dy); return this; }
    public ScrollOwner horizontalLineToRelative(float dx) { A(dx); return this; }
    public ScrollOwner verticalLineToRelative(float dy) { N(dy); return this; }
    public ScrollOwner curveToRelative(float a, float b, float c, float d, float e, float f) { v(a, b, c, d, e, f); return this; }
    public ScrollOwner close() { s(); return this; }
}
