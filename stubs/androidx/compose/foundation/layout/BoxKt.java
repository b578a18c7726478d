// Stand-in for Compose's BoxKt under its real name (see A.n_2).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {}

    public static void Box(i0.r_2 modifier, Object composer, int changed) {
        A.n_2.a(modifier, composer, changed);
    }

    public static A.RowColumnPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.n_2.d(alignment, propagateMinConstraints);
    }
}
