// Stand-in for Compose's Arrangement values (Start, Top, Center, SpaceBetween ..., spacedBy). One class
// is both Horizontal and Vertical so that a constant passes wherever the code wants either.
package A;

public class f_2 implements S_2, c_2, layout.Arrangement, layout.SpacingSpec, layout.HorizontalArrangement, layout.SpacingRule, androidx.compose.foundation.layout.Arrangement.Horizontal,
        androidx.compose.foundation.layout.Arrangement.Vertical {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;

    /** Gap between children in dp. */
    public final float spacing;
    public final int kind;
    /** Alignment of a spacedBy arrangement, or null. */
    public final Object alignment;

    /** SpacedAligned(space, rtlMirror/alignment). */
    public f_2(float spacing, Object alignment) {
        this(spacing, alignment instanceof h_2 ? ((h_2) alignment).kind : START, alignment);
    }

    public f_2(float spacing, int kind, Object alignment) {
        this.spacing = spacing;
        this.kind = kind;
        this.alignment = alignment;
    }
}
