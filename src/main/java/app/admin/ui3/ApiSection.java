/*
 * The promotions page's last item: the board-change note under the action panel (when the preview
 * reply carries a boardChange with a suggested board), then space so the list can scroll clear of
 * the bottom bar. boardChange is null when the reply has none.
 */
package app.admin.ui3;

import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;
import kotlinx.serialization.json.JsonObject;

public final class ApiSection implements M5.f_2 {
    public final JsonObject boardChange;
    public final int kind;

    public ApiSection(JsonObject boardChange, int kind) {
        this.boardChange = boardChange;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return y5.A_2.a;
        }
        String suggested = this.boardChange != null ? PayLinkScreenKt.extractJsonValue("suggested", this.boardChange) : "";
        if (!suggested.isEmpty() && !"FALSE".equals(suggested)) {
            UiComponentsKt.HintText("Students moved to the new board keep their old invoices and class history.", null, composer, 0, 0);
        }
        UiComponentsKt.box(composer, androidx.compose.foundation.layout.d_2.d(i0.o_2.e, 80f), null);
        return y5.A_2.a;
    }
}
