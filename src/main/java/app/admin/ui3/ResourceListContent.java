/*
 * The school-board page's Library tab: one list group with a row per centre resource (its title,
 * and under it the file name and size). Tapping a row with a link opens it. With the edit right each
 * row has a Delete that puts the file in the page's pending delete (titleState) for the page to ask about.
 */
package app.admin.ui3;

import android.content.Context;
import androidx.compose.runtime.Composer;

import app.ui2.UiComponentsKt;
import app.util.IntentLinks;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class ResourceListContent implements M5.f_2 {
    public final List resources;
    public final Context context;
    public final boolean isAdmin;
    public final W.X_2 titleState;
    public final int kind;

    public ResourceListContent(List resources, Context context, boolean isAdmin, W.X_2 titleState, int kind) {
        this.resources = resources;
        this.context = context;
        this.isAdmin = isAdmin;
        this.titleState = titleState;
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
        List resources = this.resources;
        Context context = this.context;
        boolean isAdmin = this.isAdmin;
        W.X_2 titleState = this.titleState;
        M5.e_2 rows = (M5.e_2) (c, ch) -> {
            int last = resources.size() - 1;
            for (int index = 0; index <= last; index++) {
                JsonObject resource = (JsonObject) resources.get(index);
                Double size = V5.s_2.k(PayLinkScreenKt.extractJsonValue("Size", resource));
                String fileName = PayLinkScreenKt.extractJsonValue("FileName", resource);
                String subtitle = size == null ? fileName : fileName + " · " + FileListDefaults.formatSize(size.doubleValue());
                String url = PayLinkScreenKt.extractJsonValue("Url", resource);
                Function0 onClick = url.isEmpty() ? null : (Function0) () -> {
                    IntentLinks.openUrl(context, url);
                    return y5.A_2.a;
                };
                // An editor's Delete puts the file in the page's pending delete (titleState), which the page asks about.
                M5.e_2 delete = !isAdmin ? null : (M5.e_2) (rc, rch) -> {
                    UiComponentsKt.TextButton("Delete", (Function0) () -> {
                        titleState.setValue(new y5.k_2("file", resource));
                        return y5.A_2.a;
                    }, null, false, true, null, (Composer) rc, 0, 0);
                    return y5.A_2.a;
                };
                UiComponentsKt.ListRow(PayLinkScreenKt.extractJsonValue("Title", resource), null, subtitle, null, null, delete,
                        index < last, 1, onClick, (Composer) c, 0, 0);
            }
            return y5.A_2.a;
        };
        UiComponentsKt.ListGroup(AdminScreens.fullWidthModifier, rows, composer, 0, 0);
        return y5.A_2.a;
    }
}
