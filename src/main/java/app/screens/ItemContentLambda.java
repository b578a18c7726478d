/*
 * Draws a screen header as a lazy-list item by passing the stored title, subtitle, click action
 * and content to ErrorUiKt.ScreenHeader. Both kind values take the same path, so kind does not
 * change what is drawn.
 */
package app.screens;

public final class ItemContentLambda implements M5.f_2 {
    public final int kind;
    public final M5.f_2 content;
    public final M5.a_2 onClick;
    public final String subtitle;
    public final String title;

    public ItemContentLambda(String title, String subtitle, M5.a_2 onClick, M5.f_2 content, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        W.o_2 composer = (W.o_2) obj2;
        int changedFlags = (Integer) obj3;
        switch (kind) {
            case 0:
                N5.k_2.f(lazyItemScope, "$this$item");
                // When composer.L rejects the change flags, the header is not drawn and
                // composer.O() skips the item for this pass.
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ErrorUiKt.ScreenHeader(this.title, this.subtitle, this.onClick, this.content, composer, 0, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                N5.k_2.f(lazyItemScope, "$this$item");
                if (composer.L(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ErrorUiKt.ScreenHeader(this.title, this.subtitle, this.onClick, this.content, composer, 0, 0);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
        }
    }
}
