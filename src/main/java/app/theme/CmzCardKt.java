/*
 * The app's card (app.ui2.UiComponentsKt.CmzCard) under the name app.theme.CmzCardKt.
 */
package app.theme;

/**
 * Passes each of its arguments, unchanged and in the same order, to the widget kit's CmzCard, so a
 * call under this name draws the kit's card.
 */
public final class CmzCardKt {
    private CmzCardKt() {}

    public static void CmzCard(i0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, p0.p_2 color, float elevation, M5.e_2 content,
                               W.o_2 composer, int changed, int defaults) {
        app.ui2.UiComponentsKt.CmzCard(modifier, onClick, color, elevation, content, composer, changed, defaults);
    }
}
