/*
 * The widget kit (UiComponentsKt) under the name CmzComponents.
 */
package app.ui2;

/**
 * Each method passes every argument, in the same order, to one UiComponentsKt composable, so the
 * changed and defaults masks keep their meaning there. The callee has the method's own name,
 * except for StatusIcon, which goes to TintedIcon. Raw and unchecked warnings are suppressed for
 * the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CmzComponents {
    // The class only holds static forwarders and is never instantiated.
    private CmzComponents() {}

    // The card's colour is a p0.p_2 object, and content is the slot the card draws inside it.
    public static void CmzCard(i0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.CmzCard(modifier, onClick, color, elevation, content, composer, changed, defaults);
    }

    public static void MessageBanner(String message, i0.r_2 modifier, M5.f_2 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.MessageBanner(message, modifier, action, composer, changed, defaults);
    }

    // Unlike TextButton below, there is no loading flag here, so a call can't simply switch from
    // one to the other.
    public static void OutlinedButton(String text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.OutlinedButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    public static void TextButton(String text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, boolean loading, boolean enabled, v0.f_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.TextButton(text, onClick, modifier, loading, enabled, icon, composer, changed, defaults);
    }

    // Two change masks, changed and changed1, are passed as given, with defaults after them; the
    // argument list matches CmzWidgets.textField.
    public static void TextFieldWithLabel(String value, kotlin.jvm.functions.Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType, int imeAction, kotlin.jvm.functions.Function0 onImeAction, String supporting, boolean enabled, boolean singleLine, int lines, v0.f_2 trailingIcon, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui2.UiComponentsKt.TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled, singleLine, lines, trailingIcon, composer, changed, changed1, defaults);
    }

    /** An icon in a status colour. */
    public static void StatusIcon(v0.f_2 icon, i0.r_2 modifier, float size, p0.p_2 tint, p0.p_2 background, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Size is a float in this signature.
        app.ui2.UiComponentsKt.TintedIcon(icon, modifier, size, tint, background, composer, changed, defaults);
    }
}
