// Stand-in for Compose's Alignment.Companion and for every alignment value: a horizontal and a
// vertical bias (-1 start/top, 0 centre, 1 end/bottom). One class serves as Alignment, Horizontal
// and Vertical so that a constant passes wherever the code wants any of them.
package i0;

public class c_2 implements d_2, i_2, h_2, j, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment,
        ui.VerticalAlign, ui.HorizontalAlign, ui.AlignmentValue, app.ui.layout.Alignment,
        androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
    public final float horizontal;
    public final float vertical;

    public c_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // Two-dimensional alignments.
    public static final c_2 a = new c_2(-1, -1);  // TopStart
    public static final c_2 b = new c_2(0, -1);   // TopCenter
    public static final c_2 d = new c_2(1, -1);   // TopEnd
    public static final c_2 e = new c_2(-1, 0);   // CenterStart
    public static final c_2 i = new c_2(0, 0);    // Center
    public static final c_2 f = new c_2(1, 0);    // CenterEnd
    public static final c_2 g = new c_2(0, 1);    // BottomCenter
    public static final c_2 h = new c_2(-1, 1);   // BottomStart
    public static final c_2 j = new c_2(1, 1);    // BottomEnd
    // Vertical alignments (for rows).
    public static final c_2 n = new c_2(Float.NaN, -1);  // Top
    public static final c_2 o = new c_2(Float.NaN, 0);   // CenterVertically
    public static final c_2 p = new c_2(Float.NaN, 1);   // Bottom
    // Horizontal alignments (for columns).
    public static final c_2 q = new c_2(-1, Float.NaN);  // Start
    public static final c_2 r = new c_2(0, Float.NaN);   // CenterHorizontally
    public static final c_2 s = new c_2(1, Float.NaN);   // End

    /**
     * BiasAlignment.align: the free space on each axis is split by the bias (-1 start, 0 centre, 1
     * end; mirrored horizontally in Rtl). A missing bias (a one-axis alignment) counts as start.
     */
    @Override
    public long align(long size, long space, e1.m_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = Float.isNaN(horizontal) ? -1f : horizontal;
        float v = Float.isNaN(vertical) ? -1f : vertical;
        float bias = layoutDirection == e1.m_2.Rtl ? -h : h;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + v));
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    /** Android gravity for this alignment. */
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontal)) g |= horizontal < 0 ? android.view.Gravity.START : horizontal > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
        if (!Float.isNaN(vertical)) g |= vertical < 0 ? android.view.Gravity.TOP : vertical > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
        return g;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) return false;
        c_2 c = (c_2) other;
        return Float.compare(horizontal, c.horizontal) == 0 && Float.compare(vertical, c.vertical) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }
}
