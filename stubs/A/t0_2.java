// Stand-in for Compose's RowScope (the instance is A.LayoutScope).
package A;

public interface t0_2 {
    LayoutScope a = LayoutScope.shared();

    /** weight(modifier, weight): fills the row/column's free space in proportion. */
    default i0.o_2 a(i0.r_2 modifier, float weight) {
        if (!(weight > 0.0)) B.a_2.a("invalid weight; must be greater than zero");
        return i0.o_2.of(modifier).plus(new androidx.compose.foundation.layout.LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true));
    }

    /** weight(modifier, weight, fill). */
    default i0.o_2 a(i0.r_2 modifier, float weight, boolean fill) {
        return i0.o_2.of(modifier).plus(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** align(modifier, alignment). */
    default i0.o_2 a(i0.r_2 modifier, i0.h_2 alignment) {
        return i0.o_2.of(modifier).plus(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}
