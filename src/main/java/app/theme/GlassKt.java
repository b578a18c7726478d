/*
 * The board screen's hero card (app.ui2.UiComponentsKt.HeroCard: the hero colour, its content in the on-hero
 * colour) under the name app.theme.GlassKt.
 */
package app.theme;

public final class GlassKt {
    private GlassKt() {}

    public static void glassCard(i0.r_2 modifier, M5.e_2 content, W.o_2 composer, int changed) {
        app.ui2.UiComponentsKt.HeroCard(modifier, content, composer, changed);
    }
}
