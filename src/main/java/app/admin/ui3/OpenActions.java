/*
 * The materials list's Open action: opens the material row's link (its Url) with the Context.
 * A row without a link does nothing.
 */
package app.admin.ui3;

import android.content.Context;

import app.util.IntentLinks;
import kotlinx.serialization.json.JsonObject;

public final class OpenActions implements M5.a_2 {
    public final Context context;
    public final JsonObject row;
    public final int kind;

    public OpenActions(Context context, JsonObject row, int kind) {
        this.context = context;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String url = PayLinkScreenKt.extractJsonValue("Url", this.row);
        if (!url.isEmpty()) {
            IntentLinks.openUrl(this.context, url);
        }
        return y5.A_2.a;
    }
}
