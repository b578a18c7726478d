// Stand-in for Compose's weight modifier element (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends i0.o_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}
