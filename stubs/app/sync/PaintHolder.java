// Stand-in for the image loader's shared paint that turned bitmaps are drawn with (filtered).
package app.sync;

public final class PaintHolder {
    public static final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);

    private PaintHolder() {
    }
}
