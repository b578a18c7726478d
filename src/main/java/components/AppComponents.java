/*
 * The widget kit (UiComponentsKt) under the name AppComponents.
 */
package components;

/**
 * Raw and unchecked warnings are suppressed because the function and composer parameters are
 * passed on untyped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppComponents {
    private AppComponents() {}

    // All six arguments, including the changed and defaults masks, go unchanged to
    // UiComponentsKt.MessageBanner.
    public static void MessageBanner(String message, i0.r_2 modifier, M5.f_2 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.MessageBanner(message, modifier, action, composer, changed, defaults);
    }

    // All sixteen arguments are passed straight through in the same order, with both changed masks
    // and the defaults mask kept as given.
    public static void TextFieldWithLabel(String value, kotlin.jvm.functions.Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType, int imeAction, kotlin.jvm.functions.Function0 onImeAction, String supporting, boolean enabled, boolean singleLine, int lines, v0.f_2 trailingIcon, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui2.UiComponentsKt.TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled, singleLine, lines, trailingIcon, composer, changed, changed1, defaults);
    }
}
