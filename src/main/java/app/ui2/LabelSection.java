/*
 * Replays a call to one of two UiComponentsKt composables with stored arguments. Mode 0 calls Chip
 * with a Function0 target and a content lambda, and mode 1 calls TintedIcon with an icon and a
 * tint. The target and tint fields change type with the mode, so each constructor pairs only with
 * its own branch.
 */
package app.ui2;

import M5.Function0;
import M5.Function2;
import y5.Unit;

public final class LabelSection implements Function2 {
    public final int mode;
    public final i0.r_2 modifier;
    /**
     * A Function0 in mode 0 and a v0.f_2 icon in mode 1.
     */
    public final Object target;
    public final p0.p_2 alignment;
    public final float spacing;
    /**
     * An e0.e_2 content lambda in mode 0 and a p0.p_2 tint in mode 1.
     */
    public final Object tint;
    public final int changed;
    public final int defaultFlags;

    public LabelSection(v0.f_2 target, i0.r_2 modifier, float spacing, p0.p_2 alignment, p0.p_2 tint, int changed, int defaultFlags) {
        this.mode = 1;
        this.target = target;
        this.modifier = modifier;
        this.spacing = spacing;
        this.alignment = alignment;
        this.tint = tint;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public LabelSection(i0.r_2 modifier, Function0 target, p0.p_2 alignment, float spacing, e0.e_2 content, int changed, int defaultFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.target = target;
        this.alignment = alignment;
        this.spacing = spacing;
        this.tint = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        W.o_2 composer = (W.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                Function0 function0 = (Function0) this.target;
                e0.e_2 content = (e0.e_2) this.tint;
                // Bit 0 of changed is forced on before it goes through W.b_2.y; defaultFlags is
                // passed through unchanged.
                updatedFlags = W.b_2.y(this.changed | 1);
                UiComponentsKt.Chip(this.modifier, function0, this.alignment, this.spacing, content, composer, updatedFlags, this.defaultFlags);
                break;
            default:
                v0.f_2 icon = (v0.f_2) this.target;
                p0.p_2 tintColor = (p0.p_2) this.tint;
                updatedFlags = W.b_2.y(this.changed | 1);
                // TintedIcon takes spacing before alignment, the reverse of Chip's argument order.
                UiComponentsKt.TintedIcon(icon, this.modifier, this.spacing, this.alignment, tintColor, composer, updatedFlags, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
