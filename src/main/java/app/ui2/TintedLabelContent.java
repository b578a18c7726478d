/*
 * Re-invokes UiComponentsKt.Card with the border width, modifier, container and content colors,
 * corner radius and state flags captured at construction, using the composer it is handed, and
 * always returns Unit.INSTANCE. The flags passed to invoke do not affect the call; the captured
 * changed flags are used instead.
 */
package app.ui2;

import app.common.Unit;
import app.compose.Composer;
import app.compose.ComposeHelpers;
import app.functions.ComposeFunction2;
import app.ui.layout.Modifier2;

public final class TintedLabelContent implements ComposeFunction2 {
    public final float borderWidth;
    public final Modifier2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float cornerRadius;
    public final int changedFlags;
    public final int stateFlags;

    public TintedLabelContent(float borderWidth, Modifier2 modifier, long containerColor, long contentColor, float cornerRadius, int changedFlags, int stateFlags) {
        this.borderWidth = borderWidth;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.cornerRadius = cornerRadius;
        this.changedFlags = changedFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 forces bit 0 on whatever was captured; for example, captured 6 becomes 7
        // and captured 7 stays 7, before ComposeHelpers.updateChangedFlags adjusts the value for
        // Card.
        int changedFlags = this.changedFlags | 1;
        int updatedFlags = ComposeHelpers.updateChangedFlags(changedFlags);
        UiComponentsKt.Card(borderWidth, modifier, containerColor, contentColor, cornerRadius, composer, updatedFlags, this.stateFlags);
        return Unit.INSTANCE;
    }
}
