// Stand-in for Compose foundation's Image(painter, ...) under this name: hands on to G3.S_2 (the
// image shows as a placeholder shape labelled with its content description, a bitmap as itself).
package app.auth;

public final class QrImage {
    private QrImage() {
    }

    public static void QrImage(u0.a_2 painter, String contentDescription, Object modifier, Object alignment,
                               Object contentScale, float alpha, Object composer, int changed, int defaults) {
        G3.S_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
