/*
 * The fixed button labels of the board screen's hero card: signing in on a classroom board by its QR, and
 * opening the board app on this phone.
 */
package teacher.ui;

public final class ComposableSingletons$BoardScreenKt {
    private ComposableSingletons$BoardScreenKt() {}

    public static final e0.e_2 primaryButtonLabel = label(-805111601, "Sign in on a board");

    public static final e0.e_2 secondaryButtonLabel = label(-805111602, "Open the board app here");

    /** A button's content: the text in the label style. */
    private static e0.e_2 label(int key, String text) {
        return new e0.e_2((M5.f_2) (scope, c, changed) -> {
            W.o_2 composer = (W.o_2) c;
            if (composer.L((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
                S.H3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((S.g4_2) composer.l(S.h4_2.a)).n, composer, 6, 0, 65534);
            } else {
                composer.O();
            }
            return y5.A_2.a;
        }, false, key);
    }
}
