/*
 * Opens a link taken from a JSON object when invoked, with the kind choosing the source. Kind 0
 * reads Url through JsonFieldReader and shows a toast when openUrl reports failure. Kind 1 builds
 * a smartboard page link from LessonID, and any other kind reads Url through ProfileKt.jsonString.
 */
package app.admin.ui3;

import android.content.Context;

import app.screens.ErrorUiKt;
import teacher.ui.ProfileKt;

public final class OpenLinkAction implements M5.a_2 {
    public final int kind;
    public final Context context;
    public final kotlinx.serialization.json.JsonObject json;

    public OpenLinkAction(Context context, kotlinx.serialization.json.JsonObject json, int kind) {
        this.kind = kind;
        this.context = context;
        this.json = json;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String url = JsonFieldReader.getString("Url", this.json);
                    Context context = this.context;
                    // Only kind 0 checks openUrl's result. The other kinds ignore a failed open.
                    if (!ErrorUiKt.openUrl(context, url)) {
                        AdminScreens.showToast(context, "Could not open it");
                    }
                    return y5.A_2.a;
                }
            case 1:
                {
                    // The LessonID value sits between the lesson parameter and a fixed
                    // from=teacher parameter.
                    String url = "https://school.example/web/smartboard.html?lesson="
                            + ProfileKt.jsonString("LessonID", this.json) + "&from=teacher";
                    ErrorUiKt.openUrl(this.context, url);
                    break;
                }
            default:
                {
                    String url = ProfileKt.jsonString("Url", this.json);
                    ErrorUiKt.openUrl(this.context, url);
                    break;
                }
        }
        return y5.A_2.a;
    }
}
