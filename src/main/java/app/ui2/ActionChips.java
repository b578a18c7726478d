/*
 * The small labelled action buttons of a list row (send, open, delete), drawn with the kit's
 * actionButton.
 */
package app.ui2;

public final class ActionChips {
    private ActionChips() {}

    public static void actionButton(int changed, kotlin.jvm.functions.Function0 onClick, W.o_2 composer, i0.r_2 modifier,
            String label, v0.f_2 icon) {
        UiComponentsKt.actionButton(label, onClick, modifier, true, icon, composer, 0, 0);
    }
}
