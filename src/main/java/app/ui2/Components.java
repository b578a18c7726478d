/*
 * More widgets of the kit (the file facade Components): a long-form field with an action icon,
 * colour labels, icon cards and tiles, a titled list group, list rows and a link. They draw with
 * UiComponentsKt.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Components {
    private Components() {}

    /** A labelled field with a trailing action icon (see UiComponentsKt.TextFieldWithLabel). */
    public static void ActionItem(String value, Function1 onValueChange, String label, i0.r_2 modifier, int keyboardType,
                                  int imeAction, Function0 onImeAction, String supporting, boolean enabled,
                                  boolean singleLine, int lines, v0.f_2 trailingIcon, Composer composer, int changed,
                                  int changed1, int defaults) {
        UiComponentsKt.TextFieldWithLabel(value, onValueChange, label, modifier, keyboardType, imeAction, onImeAction,
                supporting, enabled, singleLine, lines, trailingIcon, composer, changed, changed1, defaults);
    }

    /** A dot in color before the text and its label. */
    public static void ColorLabel(int changed, long color, Composer composer, i0.r_2 modifier, String text, String label) {
        UiComponentsKt.row(composer, UiComponentsKt.mod(modifier), () -> {
            UiComponentsKt.box(composer, androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.l(i0.o_2.e, 10f), color, H.e_2.b(5)), null);
            UiComponentsKt.plainText(composer, UiComponentsKt.weight(), text, 0L, UiComponentsKt.type(composer).k, 1);
            UiComponentsKt.plainText(composer, null, label, UiComponentsKt.status(composer).muted,
                    UiComponentsKt.type(composer).l, 1);
        });
    }

    /** The same card as UiComponentsKt.InfoCard. */
    public static void IconCard(v0.f_2 icon, String title, String message, i0.r_2 modifier, M5.e_2 action,
                                Composer composer, int changed, int defaults) {
        UiComponentsKt.InfoCard(icon, title, message, modifier, action, composer, changed, defaults);
    }

    /** An outlined button with its label and icon. */
    public static void LabelButton(String text, Function0 onClick, i0.r_2 modifier, boolean enabled, v0.f_2 icon,
                                   Composer composer, int changed, int defaults) {
        UiComponentsKt.OutlinedButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A link in the link colour (muted and without a click when disabled). */
    public static void TextLink(String text, boolean enabled, Function0 onClick, Composer composer, int changed) {
        UiComponentsKt.TextLink(text, enabled ? onClick : null, null,
                enabled ? 0L : UiComponentsKt.status(composer).muted, composer, changed, 4);
    }

    /** An icon tile of size dp. */
    public static void TileIcon(v0.f_2 icon, i0.r_2 modifier, int size, p0.p_2 tint, p0.p_2 background,
                                Composer composer, int changed, int defaults) {
        UiComponentsKt.TintedIcon(icon, modifier, size, tint, background, composer, changed, defaults);
    }

    /** A titled group: the title, then the rows in one framed block. */
    public static void ListGroup(String title, M5.e_2 content, Composer composer, int changed, int defaults) {
        UiComponentsKt.Section(title, null, new e0.e_2((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            UiComponentsKt.ListGroup(null, content, (Composer) c, 0, 1);
            return y5.A_2.a;
        }, false, -1142795310), composer, changed, 2);
    }

    /** A list row (see UiComponentsKt.SettingsItem). */
    public static void ListRow(String title, Object modifier, String subtitle, v0.f_2 icon, M5.e_2 leading,
                               M5.e_2 trailing, boolean divider, int subtitleLines, Function0 onClick, Composer composer,
                               int changed, int defaults) {
        UiComponentsKt.SettingsItem(title, modifier, subtitle, icon, leading, trailing, divider, subtitleLines, onClick,
                composer, changed, defaults);
    }
}
