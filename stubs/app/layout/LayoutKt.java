// Stand-in: Compose's rememberBoxMeasurePolicy under another name (see A.n_2.d).
package app.layout;

public final class LayoutKt {
    private LayoutKt() {}

    public static A.RowColumnPolicy boxMeasurePolicy(Object modifier, Object alignment, Object composer, int changed) {
        return A.n_2.d(alignment, false);
    }
}
