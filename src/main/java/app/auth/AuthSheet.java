/*
 * A sign-in sheet's body slot: the given content is drawn only while the sheet is shown.
 */
package app.auth;

public final class AuthSheet {
    private AuthSheet() {
    }

    public static void Content(int changed, M5.e_2 content, W.o_2 composer, boolean shown) {
        composer.U(-1560420001);
        if (shown) {
            content.j(composer, 0);
        }
        composer.q(false);
    }
}
