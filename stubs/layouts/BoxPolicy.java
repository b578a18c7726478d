// Stand-in: Compose's box measure policy under another name (see A.n_2.d).
package layouts;

public final class BoxPolicy {
    private BoxPolicy() {}

    public static A.RowColumnPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return A.n_2.d(alignment, propagateMinConstraints);
    }
}
