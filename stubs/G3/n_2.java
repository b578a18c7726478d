// Stand-in for Compose's LazyColumn: a vertical scrolling column that composes all its items.
package G3;

public final class n_2 {
    private n_2() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void a(i0.r_2 modifier, Object state, A.k0_2 contentPadding, Object arrangement, Object alignment, Object fling,
                         boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        C.j scope = new C.j();
        if (content != null) ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        i0.o_2 m = i0.o_2.of(modifier).plus(new androidx.compose.foundation.ScrollingLayoutElement(state, true));
        if (contentPadding != null) m = androidx.compose.foundation.layout.c_2.h(m, contentPadding);
        H0.Emit.node(composer, new A.RowColumnPolicy(A.RowColumnPolicy.COLUMN, arrangement, alignment == null ? i0.c_2.q : alignment, false), m,
                () -> scope.composeAll(composer));
    }
}
