/*
 * A screen that scrolls: a header with "Back" (when onBack is given), the title and the subtitle,
 * then the list items that content adds (a lazy-list builder).
 */
package screens;

import androidx.compose.runtime.Composer;
import app.ui2.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {}

    public static void ScrollScreen(String title, String subtitle, Function0 onBack, i0.r_2 modifier, Function1 content,
                                    Composer composer, int changed, int defaults) {
        UiComponentsKt.column(composer, androidx.compose.foundation.layout.d_2.c(UiComponentsKt.mod(modifier), 1f), 8f, () -> {
            UiComponentsKt.column(composer, UiComponentsKt.padding(UiComponentsKt.fillWidth(null), 16f), 4f, () -> {
                if (onBack != null) {
                    UiComponentsKt.TextLink("Back", onBack, null, 0L, composer, 0, 4);
                }
                UiComponentsKt.plainText(composer, null, title, 0L, UiComponentsKt.type(composer).f, 0);
                if (subtitle != null) {
                    UiComponentsKt.HintText(subtitle, null, composer, 0, 2);
                }
            });
            G3.n_2.a(UiComponentsKt.padding(UiComponentsKt.fillWidth(null), 16f, 0f), null, null, A.i_2.g(8), null, null,
                    true, null, content, composer, 0);
        });
    }
}
