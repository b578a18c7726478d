/*
 * The list of a pull-to-refresh screen (ErrorUiKt.PullToRefreshScreen through AdminScreenContent):
 * the screen header first, then by the resource's state either the screen's own items (after a
 * stale-data banner when a refresh failed over saved data), the load error with its retry, or
 * loading rows while the first load runs.
 */
package content;

import app.auth2.Resource;
import app.screens.ErrorUiKt;
import app.ui2.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fills a lazy list scope in one pass. The header is always added first. After that, exactly one
 * branch runs: saved data, an error with no data, or loading. The branch depends only on whether
 * resource.data and resource.error are null, so the caller must hand over a fresh Resource for the
 * list to change.
 */
public final class RefreshListContent implements Function1<Object, Object> {
    public final Resource resource;
    public final M5.e_2 itemContent;
    public final String title;
    public final String subtitle;
    public final M5.a_2 onBack;
    public final M5.f_2 trailing;
    public final M5.a_2 onRetry;
    public final int kind;

    public RefreshListContent(Resource resource, M5.e_2 itemContent, String title, String subtitle, M5.a_2 onBack,
            M5.f_2 trailing, M5.a_2 onRetry, int kind) {
        this.resource = resource;
        this.itemContent = itemContent;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.trailing = trailing;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    /**
     * Adds one keyed item. The keys used are the literals "header", "stale", "error" and
     * "loading", and one call never adds both "error" and "loading".
     */
    private static void item(C.j scope, String key, Function3<Object, Object, Object, Object> block) {
        C.j.n(scope, key, new e0.e_2(block, true, key.hashCode()), 0);
    }

    @Override
    public Object invoke(Object receiver) {
        C.j scope = (C.j) receiver;
        item(scope, "header", (itemScope, c, changed) -> {
            ErrorUiKt.ScreenHeader(title, subtitle, onBack, trailing, (W.o_2) c, 0, 0);
            return Unit.INSTANCE;
        });
        // Data takes precedence over error. With both set, the list shows the banner and the items
        // rather than LoadError.
        Object data = resource.data;
        if (data != null) {
            if (resource.error != null) {
                // An unknown save time falls back to now. For example, with savedAt null, the
                // banner is given System.currentTimeMillis() at the moment of invoke.
                long savedAt = resource.savedAt != null ? resource.savedAt : System.currentTimeMillis();
                item(scope, "stale", (itemScope, c, changed) -> {
                    ErrorUiKt.StaleDataBanner(savedAt, resource.error, (W.o_2) c, 0);
                    return Unit.INSTANCE;
                });
            }
            // A null itemContent leaves only the header, plus the banner if there is an error.
            if (itemContent != null) {
                // itemContent adds its own items into the same scope, after the header and the
                // banner.
                itemContent.invoke(scope, data);
            }
        } else if (resource.error != null) {
            item(scope, "error", (itemScope, c, changed) -> {
                ErrorUiKt.LoadError(resource.error, onRetry, (W.o_2) c, 0);
                return Unit.INSTANCE;
            });
        } else {
            item(scope, "loading", (itemScope, c, changed) -> {
                UiComponentsKt.ShimmerList(null, 4, (W.o_2) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        // The return value carries nothing; the work is the items added to the scope.
        return Unit.INSTANCE;
    }
}
