// Stand-in for Compose's ImageBitmap (AndroidImageBitmap): wraps an android.graphics.Bitmap.
package p0;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
