// Stand-in: Compose's LazyColumn under the name the pull-to-refresh list calls it by (see G3.n_2).
package common;

public final class RefreshBox {
    private RefreshBox() {}

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed). */
    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                              Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
                              int changed) {
        G3.n_2.a((i0.r_2) modifier, state, (A.k0_2) contentPadding, arrangement, alignment, fling, userScrollEnabled,
                overscroll, content, composer, changed);
    }
}
