/*
 * The widget kit (UiComponentsKt) under the name CmzUi.
 */
package components;

/**
 * Static pass-throughs to app.ui2.UiComponentsKt: each method hands its arguments to one kit
 * function unchanged and in the same order, so the composer, changed and defaults values must
 * already be in the form the kit function expects. The names differ from the kit's, so a search
 * for the kit name will not find these callers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CmzUi {
    // Never instantiated; only the static forwards are used.
    private CmzUi() {}

    /** A caption in small muted text. */
    public static void caption(String text, i0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.HintText(text, modifier, composer, changed, defaults);
    }

    // Reaches MessageBanner; the action is passed through as given, with no null check here.
    public static void message(String message, i0.r_2 modifier, M5.f_2 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.MessageBanner(message, modifier, action, composer, changed, defaults);
    }

    // Same call as Widgets.CmzCard; either name draws the same card.
    public static void card(i0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.CmzCard(modifier, onClick, color, elevation, content, composer, changed, defaults);
    }

    // Reaches StatusChip, which takes no defaults mask, unlike the other three methods.
    public static void statusBadge(String label, app.ui2.StatusLevel level, i0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.UiComponentsKt.StatusChip(label, level, modifier, composer, changed);
    }
}
