// Stand-in for Compose's ColumnScope under its real name (the instance is A.LayoutScope).
package androidx.compose.foundation.layout;

public interface ColumnScope {
    default i0.o_2 weight(i0.r_2 modifier, float weight, boolean fill) {
        return i0.o_2.of(modifier).plus(new LayoutWeightElement(weight, fill));
    }

    default i0.o_2 align(i0.r_2 modifier, Object alignment) {
        return i0.o_2.of(modifier).plus(new HorizontalAlignElement(alignment));
    }
}
