/*
 * The widget kit (UiComponentsKt) under the name CmzWidgets.
 */
package app.ui2;

/**
 * The lower-case names map onto UiComponentsKt composables: card to CmzCard, errorBanner to
 * ErrorBanner, fieldGroup to ListGroup, passwordField to PasswordInputField and idTextStyle to
 * numberStyle. The other names are the same apart from case. Each argument is forwarded unchanged
 * and in order, so a change to a callee's parameter list must be made here too.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CmzWidgets {
    // Only static forwarders; the class is never instantiated.
    private CmzWidgets() {}

    // The name comes first, then the size and the modifier, in the order Avatar takes them.
    public static void avatar(String name, float size, i0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.Avatar(name, size, modifier, composer, changed, defaults);
    }

    // Same forwarding as CmzComponents.CmzCard, so both names draw the same card.
    public static void card(i0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.CmzCard(modifier, onClick, color, elevation, content, composer, changed, defaults);
    }

    // The retry callback goes straight to ErrorBanner, which decides what a null callback means.
    public static void errorBanner(String message, i0.r_2 modifier, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.ErrorBanner(message, modifier, onRetry, composer, changed, defaults);
    }

    /** Fields grouped in one framed block. */
    public static void fieldGroup(i0.r_2 modifier, M5.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.ListGroup(modifier, content, composer, changed, defaults);
    }

    /** The style of IDs and codes (tabular figures). */
    public static S0.L_2 idTextStyle(S0.L_2 style) {
        // The only member that takes no composer: it returns the style from numberStyle, built
        // from the one it is given, and draws nothing.
        return app.ui2.UiComponentsKt.numberStyle(style);
    }

    public static void outlinedButton(String text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.OutlinedButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    // The keyboard type and the numeric flag are separate parameters and are both forwarded;
    // onDone takes the slot after the modifier and the keyboard type.
    public static void passwordField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType, kotlin.jvm.functions.Function0 onDone, boolean numeric, String supporting, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.PasswordInputField(value, onValueChange, label, modifier, keyboardType, onDone, numeric, supporting, composer, changed, defaults);
    }

    // Loading comes before enabled. Mixing up these two adjacent booleans still compiles but swaps
    // their effect.
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, boolean loading, boolean enabled, v0.f_2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.PrimaryButton(text, onClick, modifier, loading, enabled, icon, composer, changed, defaults);
    }

    // The third forwarder to TextFieldWithLabel here, alongside CmzComponents.TextFieldWithLabel
    // and Components.ActionItem, with the same two change masks.
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType, int imeAction, kotlin.jvm.functions.Function0 onImeAction, String supporting, boolean enabled, boolean singleLine, int lines, v0.f_2 trailingIcon, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui2.UiComponentsKt.TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction, supporting, enabled, singleLine, lines, trailingIcon, composer, changed, changed1, defaults);
    }

    // The colour is a packed long here, not the p0.p_2 object that card takes.
    public static void textLink(String text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.TextLink(text, onClick, modifier, color, composer, changed, defaults);
    }
}
