// Stand-in for Compose's BitmapPainter(image) under this name: the class QR's bitmap as a painter
// (u0.a_2); the int is the constructor's default mask.
package app.auth;

public final class QrBitmaps {
    private QrBitmaps() {
    }

    public static u0.a_2 toPainter(p0.e_2 image, int defaults) {
        return new u0.a_2(image);
    }
}
