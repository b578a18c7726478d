// Stand-in for Material 3's NavigationRail: a column in its colour with the header and the items.
package S;

public final class u2_2 {
    private u2_2() {}

    /** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content, composer, changed). */
    public static void a(Object modifier, long containerColor, long contentColor, Object header, Object insets,
                         Object content, Object composer, int changed) {
        i0.r_2 m = M3.background(M3.mod(modifier), M3.or(containerColor, M3.surfaceColor(composer)), null);
        M3.column(composer, M3.padding(m, 4f), A.i_2.g(4), i0.c_2.r, () -> {
            M3.group(composer, 0x75320001, header != null, M3.inColumn(header, composer, 0));
            M3.content3(content, A.x_2.a, composer, 0);
        });
    }
}
