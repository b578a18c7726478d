/*
 * A lazy-list item that shows one message. Kind 1 is the promotions page's validation message
 * (PortalPageBuilder), drawn as a banner above the promotion group form.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class MessageSectionLambda implements M5.f_2 {
    public final int kind;
    public final String message;

    public MessageSectionLambda(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return y5.A_2.a;
        }
        UiComponentsKt.noticeBanner(this.message, null, composer, 0, 0);
        return y5.A_2.a;
    }
}
