/*
 * The kit's two action buttons under the names the worksheet and subject rows call them by: the
 * outlined second button and the filled main one ("Please wait…" while loading).
 */
package app.ui.components;

import app.ui2.UiComponentsKt;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, boolean enabled,
            v0.f_2 icon, W.o_2 composer, int changed, int defaults) {
        UiComponentsKt.OutlinedButton(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, boolean loading,
            boolean enabled, v0.f_2 icon, W.o_2 composer, int changed, int defaults) {
        UiComponentsKt.PrimaryButton(text, onClick, modifier, loading, enabled, icon, composer, changed, defaults);
    }
}
