// Stand-in for Compose layout composables: Spacer (d), FlowRow (c), BoxWithConstraints (a) and the wrapContentSize-style modifier k.
package A;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier). */
    public static void d(Object composer, i0.r_2 modifier) {
        H0.Emit.node(composer, new RowColumnPolicy(RowColumnPolicy.BOX, null, null, false), modifier, null);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, default):
     *  the items left to right, on a new line when the next does not fit. */
    public static void c(i0.r_2 modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content,
                         Object composer, int changed, int defaults) {
        H0.Emit.node(composer, new RowColumnPolicy(RowColumnPolicy.FLOW, horizontal, vertical, false), modifier,
                () -> H0.Emit.call(content, LayoutScope.INSTANCE, composer));
    }

    /** BoxWithConstraints(modifier, alignment, content, composer, changed): the scope reports the screen size. */
    public static void a(i0.r_2 modifier, Object alignment, Object content, Object composer, int changed) {
        androidx.compose.foundation.layout.b_2 scope = new androidx.compose.foundation.layout.b_2(android.content.res.Resources.getSystem().getDisplayMetrics());
        H0.Emit.node(composer, new RowColumnPolicy(RowColumnPolicy.BOX, null, alignment == null ? i0.c_2.a : alignment, false), modifier,
                () -> H0.Emit.call(content, scope, composer));
    }

    /** A modifier that keeps its content's own size (wrapContentSize); passes through here. */
    public static i0.o_2 k(i0.r_2 modifier) {
        return i0.o_2.of(modifier);
    }
}
