/*
 * The widget kit (UiComponentsKt) under the name ui.Components.
 */
package ui;

/**
 * Four static wrappers, each passing its arguments unchanged and in the same order, composer and
 * change masks included, to one app.ui2.UiComponentsKt function, and returning that function's
 * result where it has one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Components {
    private Components() {}

    // The name differs from the callee: a list row is drawn as a SettingsItem, with every argument
    // forwarded in its place.
    public static void listRow(String title, Object modifier, String subtitle, v0.f_2 icon, M5.e_2 leading, M5.e_2 trailing, boolean divider, int subtitleLines, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.SettingsItem(title, modifier, subtitle, icon, leading, trailing, divider, subtitleLines, onClick, composer, changed, defaults);
    }

    public static void listGroup(i0.r_2 modifier, M5.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.ListGroup(modifier, content, composer, changed, defaults);
    }

    public static S0.L_2 numberStyle(S0.L_2 style) {
        return app.ui2.UiComponentsKt.numberStyle(style);
    }

    // Backed by TextLink rather than a filled button, with the colour handed on as given.
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.TextLink(text, onClick, modifier, color, composer, changed, defaults);
    }
}
