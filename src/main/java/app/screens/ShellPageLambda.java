/*
 * Function2 that draws ShellParts.infoItem with a fixed modifier, count, label, style and
 * defaults. Every variant makes the identical call.
 */
package app.screens;

import in.dratebex.cmz.feature.common.ItemStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShellPageLambda implements Function2 {
    public final int variant;
    public final i0.r_2 modifier;
    public final int count;
    public final String label;
    public final ItemStyle style;
    public final int defaults;

    /**
     * changed is accepted but not stored. Only variant and the infoItem arguments are kept.
     */
    public ShellPageLambda(i0.r_2 modifier, int count, String label, ItemStyle style, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.count = count;
        this.label = label;
        this.style = style;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    W.o_2 currentComposer = (W.o_2) composer;
                    int flags = W.b_2.y(55);
                    ShellParts.infoItem(modifier, count, label, style, currentComposer, flags, defaults);
                    break;
                }
            case 1:
                {
                    W.o_2 currentComposer = (W.o_2) composer;
                    int flags = W.b_2.y(55);
                    ShellParts.infoItem(modifier, count, label, style, currentComposer, flags, defaults);
                    break;
                }
            default:
                {
                    W.o_2 currentComposer = (W.o_2) composer;
                    int flags = W.b_2.y(55);
                    ShellParts.infoItem(modifier, count, label, style, currentComposer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
