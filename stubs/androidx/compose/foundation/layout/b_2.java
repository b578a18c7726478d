// Stand-in for Compose's BoxWithConstraintsScope: b() is maxHeight and c() maxWidth in dp (the screen size here).
package androidx.compose.foundation.layout;

public final class b_2 implements BoxScope {
    private final float widthDp, heightDp;

    public b_2(android.util.DisplayMetrics metrics) {
        this.widthDp = metrics.widthPixels / metrics.density;
        this.heightDp = metrics.heightPixels / metrics.density;
    }

    /** maxHeight. */
    public float b() {
        return heightDp;
    }

    /** maxWidth. */
    public float c() {
        return widthDp;
    }
}
