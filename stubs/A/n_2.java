// Stand-in for Compose's BoxKt: the box measure policy (d) and Box(modifier) (a).
package A;

public final class n_2 {
    private n_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static RowColumnPolicy d(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnPolicy(RowColumnPolicy.BOX, null, alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(i0.r_2 modifier, Object composer, int changed) {
        H0.Emit.node(composer, d(i0.c_2.a, false), modifier, null);
    }
}
