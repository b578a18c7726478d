/*
 * A dialog holding a form: the title (and subtitle), the form content (the last lambda, a sheet's body)
 * and under it its action buttons (the one before, or none); a tap outside or "Close" dismisses it.
 */
package dialogs;

import androidx.compose.runtime.Composer;
import app.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function0;

public final class FormDialogKt {
    private FormDialogKt() {}

    public static void FormDialog(String title, Function0 onDismiss, String subtitle, M5.e_2 actions, M5.e_2 content,
                                  Composer composer, int changed, int defaults) {
        e0.e_2 titleContent = new e0.e_2((kotlin.jvm.functions.Function2) (c, ch) -> {
            UiComponentsKt.plainText((Composer) c, null, title, 0L, UiComponentsKt.type((Composer) c).g, 0);
            return y5.A_2.a;
        }, false, 1402290411);
        e0.e_2 body = new e0.e_2((kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer k = (Composer) c;
            UiComponentsKt.column(k, null, 8f, () -> {
                if (subtitle != null) {
                    UiComponentsKt.HintText(subtitle, null, k, 0, 2);
                }
                UiComponentsKt.content(content, A.x_2.a, k);
                UiComponentsKt.content(actions, A.x_2.a, k);
            });
            return y5.A_2.a;
        }, false, 1402290412);
        e0.e_2 close = new e0.e_2((kotlin.jvm.functions.Function2) (c, ch) -> {
            UiComponentsKt.TextLink("Close", onDismiss, null, 0L, (Composer) c, 0, 4);
            return y5.A_2.a;
        }, false, 1402290413);
        S.V2_2.a(onDismiss, close, null, null, titleContent, body, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }
}
