// Stand-in for Material 3's Scaffold: the top bar, the content (given its padding) and the bottom
// bar, one under the other; the floating button and snackbar host after them.
package S;

public final class c3_2 {
    private c3_2() {}

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content, composer, changed). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                         long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        i0.r_2 m = M3.background(M3.mod(modifier), M3.or(containerColor, M3.scheme(composer).n), null);
        M3.column(composer, m, A.i_2.c, null, () -> {
            M3.group(composer, 0x63330001, topBar != null, M3.of(topBar, composer, 0));
            M3.box(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                    () -> M3.content3(content, new A.l0_2(0f, 0f, 0f, 0f), composer, 0));
            M3.group(composer, 0x63330003, bottomBar != null, M3.of(bottomBar, composer, 0));
            M3.group(composer, 0x63330005, fab != null, M3.of(fab, composer, 0));
            M3.group(composer, 0x63330007, snackbarHost != null, M3.of(snackbarHost, composer, 0));
        });
    }
}
