/*
 * ScreenHeader: the name the admin screens (AdminScreens4) give the pull-to-refresh page of a resource,
 * ErrorUiKt.PullToRefreshScreen, and its widest content width. The header row goes in the trailing slot; the
 * content adds the page's items for the loaded data.
 */
package screens;

import app.auth2.Resource;
import app.screens.ErrorUiKt;

public final class ScreenHeader {
    /** The widest the page's content grows (ErrorUiKt.MaxContentWidth). */
    public static final float maxContentSize = ErrorUiKt.MaxContentWidth;

    private ScreenHeader() {
    }

    public static void ResourcePage(String title, Resource resource, kotlin.jvm.functions.Function0 onRefresh, String subtitle,
            kotlin.jvm.functions.Function0 onBack, M5.f_2 header, kotlin.jvm.functions.Function2 content, W.o_2 composer, int changed, int defaults) {
        ErrorUiKt.PullToRefreshScreen(title, resource, M5.a_2.of(onRefresh), subtitle, M5.a_2.of(onBack), header,
                content == null || content instanceof M5.e_2 ? (M5.e_2) content : (M5.e_2) content::invoke, composer,
                changed, defaults);
    }
}
