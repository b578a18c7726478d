/*
 * Builds a height-limiting modifier for text from a line range. It measures the style's height for
 * one line and for two lines of a sample text, takes the difference as the per-line step, and
 * turns firstLine and lastLine into minimum and maximum heights. Each intermediate value is kept
 * in the composer's next slot and recomputed only when a compared input changed or the slot is
 * still empty, so the slot reads must keep their order across compositions.
 */
package I;

import W.J0;

public final class M_2 extends N5.l_2 implements M5.f_2 {
    public final int firstLine;
    public final int lastLine;
    public final S0.L_2 textStyle;

    public M_2(int firstLine, int lastLine, S0.L_2 textStyle) {
        super(3);
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.textStyle = textStyle;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changed) {
        i0.r_2 modifier = (i0.r_2) receiver;
        W.o_2 composer = (W.o_2) composerArg;
        ((Number) changed).intValue();
        composer.U(408240218);
        int first = this.firstLine;
        int last = this.lastLine;
        T_2.w(first, last);
        i0.r_2 result = i0.o_2.e;
        // The default range of 1 to Integer.MAX_VALUE returns the unchanged base modifier and
        // touches no slots.
        if (first != 1 || last != Integer.MAX_VALUE) {
            e1.c_2 density = (e1.c_2) composer.l(I0.p0_2.h);
            W0.h_2 fontResolver = (W0.h_2) composer.l(I0.p0_2.k);
            e1.m_2 layoutDirection = (e1.m_2) composer.l(I0.p0_2.n);
            S0.L_2 style = this.textStyle;
            boolean styleChanged = composer.h(style) | composer.h(layoutDirection);
            Object cachedStyle = composer.I();
            W.S_2 empty = W.k_2.a;
            if (styleChanged || cachedStyle == empty) {
                cachedStyle = G3.k_2.c(style, layoutDirection);
                composer.f0(cachedStyle);
            }
            S0.L_2 resolvedStyle = (S0.L_2) cachedStyle;
            S0.D_2 spanStyle = resolvedStyle.a;
            boolean fontChanged = composer.h(fontResolver) | composer.h(resolvedStyle);
            Object cachedFont = composer.I();
            if (fontChanged || cachedFont == empty) {
                W0.i_2 fontFamily = spanStyle.f;
                W0.r_2 fontWeight = spanStyle.c;
                if (fontWeight == null) {
                    fontWeight = W0.r_2.i;
                }
                W0.n_2 fontStyle = spanStyle.d;
                // Missing parts fall back: weight to W0.r_2.i, style to 0 and synthesis to 65535.
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                W0.o_2 fontSynthesis = spanStyle.e;
                cachedFont = ((W0.j) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : 65535);
                composer.f0(cachedFont);
            }
            J0 fontState = (J0) cachedFont;
            Object value = fontState.getValue();
            boolean inputsChanged = composer.h(density) | composer.h(fontResolver) | composer.h(style) | composer.h(layoutDirection);
            boolean oneLineChanged = composer.h(value) | inputsChanged;
            Object cachedOneLine = composer.I();
            if (oneLineChanged || cachedOneLine == empty) {
                // Only the low 32 bits of the packed result are kept as the height.
                cachedOneLine = Integer.valueOf((int) (k0_2.a(resolvedStyle, density, fontResolver, k0_2.a, 1) & 4294967295L));
                composer.f0(cachedOneLine);
            }
            int oneLineHeight = ((Number) cachedOneLine).intValue();
            Object value2 = fontState.getValue();
            boolean inputsChanged2 = composer.h(density) | composer.h(fontResolver) | composer.h(style) | composer.h(layoutDirection);
            boolean twoLinesChanged = composer.h(value2) | inputsChanged2;
            Object cachedTwoLines = composer.I();
            if (twoLinesChanged || cachedTwoLines == empty) {
                String sample = k0_2.a;
                cachedTwoLines = Integer.valueOf((int) (k0_2.a(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2) & 4294967295L));
                composer.f0(cachedTwoLines);
            }
            // Example: one line at 20 and two lines at 44 give a step of 24. firstLine 3 then
            // yields minHeight 2*24+20 = 68, and lastLine 5 yields maxHeight 4*24+20 = 116.
            int lineHeight = ((Number) cachedTwoLines).intValue() - oneLineHeight;
            Integer minHeight = first == 1 ? null : Integer.valueOf(((first - 1) * lineHeight) + oneLineHeight);
            Integer maxHeight = last == Integer.MAX_VALUE ? null : Integer.valueOf(((last - 1) * lineHeight) + oneLineHeight);
            // Pixel bounds go through density.t0; an absent bound is passed as Float.NaN.
            result = androidx.compose.foundation.layout.d_2.e(result, minHeight != null ? density.t0(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.t0(maxHeight.intValue()) : Float.NaN);
        }
        composer.q(false);
        return result;
    }
}
