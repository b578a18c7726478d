/*
 * Fee screens' icons (missing art: plain placeholder shapes) and the titled block that the fee
 * sheets draw their parts in.
 */
package app.auth;

public final class FeeIcons {
    private FeeIcons() {}

    private static vector.VectorIcon invoice;

    /** The invoice icon. */
    public static vector.VectorIcon getInvoice() {
        if (invoice == null) {
            invoice = new v0.e_2("FeeIcons.invoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return invoice;
    }

    /** The fee icon (the same invoice shape). */
    public static vector.VectorIcon icon() {
        return getInvoice();
    }

    /** A titled block: the title, the subtitle in muted text when there is one, then the content. */
    public static void b(String title, String subtitle, e0.e_2 content, W.o_2 composer, int changed) {
        app.ui2.UiComponentsKt.Section(title, null, new e0.e_2((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            if (subtitle != null) {
                app.ui2.UiComponentsKt.HintText(subtitle, null, (androidx.compose.runtime.Composer) c, 0, 2);
            }
            content.h(scope, c, 6);
            return y5.A_2.a;
        }, false, 1931562007), composer, 0, 0);
    }
}
