/*
 * Wraps content in the app theme. It has two modes chosen by kind: kind 0 applies the light or
 * dark colour scheme with the shared shapes and text styles, and kind 1 calls
 * DesignTokens.ProvideMotionScale again. ProvideMotionScale creates both kinds.
 */
package app.ui2;

import S.I1_2;
import S.g4_2;

public final class ThemeWrapper implements M5.e_2 {

    public final boolean dark;
    public final e0.e_2 content;
    // 0 applies the theme, 1 restarts ProvideMotionScale
    public final int kind;

    /**
     * This constructor always sets kind 0.
     */
    public ThemeWrapper(boolean dark, e0.e_2 content) {
        this.kind = 0;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.o_2 composer = (W.o_2) obj;
                int i = ((Integer) obj2).intValue();
                // composer.L gets bit 0 of the flags and whether the bits under mask 3 differ from
                // 2. When it returns false, the theme is not applied and composer.O runs.
                if (composer.L(i & 1, (i & 3) != 2)) {
                    S.c0_2 colors = this.dark ? DesignTokens.darkColorScheme : DesignTokens.lightColorScheme;
                    g4_2 textStyles = DesignTokens.textStyles;
                    e0.e_2 composableLambda = this.content;
                    // The colour scheme, DesignTokens.shapes, the text styles and the content go
                    // to I1_2.a in this order, with 432 as its flags.
                    I1_2.a(colors, DesignTokens.shapes, textStyles, composableLambda, composer, 432);
                } else {
                    composer.O();
                }
                return y5.A_2.a;
            default:
                ((Integer) obj2).intValue();
                // Kind 1 ignores the incoming flags and passes W.b_2.y(49) rather than any stored
                // value.
                DesignTokens.ProvideMotionScale(this.dark, this.content, (W.o_2) obj, W.b_2.y(49));
                return y5.A_2.a;
        }
    }

    /**
     * The changed parameter is not stored; it only sets kind to 1.
     */
    public ThemeWrapper(boolean dark, e0.e_2 content, int changed) {
        this.kind = 1;
        this.dark = dark;
        this.content = content;
    }
}
