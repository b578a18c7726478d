// Stand-in for Material 3's PullToRefreshBox: the content in a box; while refreshing a progress
// bar shows above it.
package U;

public final class i_2 {
    private i_2() {}

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
     *  composer, changed). */
    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object alignment,
                         Object indicator, Object content, Object composer, int changed) {
        S.M3.column(composer, S.M3.mod(modifier), () -> {
            S.M3.group(composer, 0x55690001, isRefreshing, () -> S.Q2_2.a(null, 0L, 2f, 0L, 0, composer, 0, 0));
            S.M3.box(composer, i0.o_2.e, () -> S.M3.content3(content, A.LayoutScope.INSTANCE, composer, 0));
        });
    }
}
