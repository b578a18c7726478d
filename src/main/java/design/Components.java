/*
 * The widget kit (UiComponentsKt) under the name design.Components.
 */
package design;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Components {
    private Components() {}

    /** The style with tabular figures for numbers in columns. */
    public static S0.L_2 tabularNumbers(S0.L_2 style) {
        return app.ui2.UiComponentsKt.numberStyle(style);
    }

    public static void Avatar(String name, float size, i0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.Avatar(name, size, modifier, composer, changed, defaults);
    }

    public static void StatusChip(String label, app.ui2.StatusLevel level, i0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.UiComponentsKt.StatusChip(label, level, modifier, composer, changed);
    }
}
