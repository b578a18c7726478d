/*
 * The card chip of the widget kit (UiComponentsKt.Chip) under the name of Chip.kt's facade.
 */
package components;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChipKt {
    private ChipKt() {}

    public static void Chip(i0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.Chip(modifier, onClick, color, elevation, content, composer, changed, defaults);
    }
}
