/*
 * A TextPaint that remembers the last decoration, brush, color, draw style, shadow and mode it
 * applied, and skips the Android paint calls when a new value matches the remembered one. J_2
 * brushes go through applyColor, while F_2 brushes build a shader state keyed by brush and size.
 * Setting a color clears the shader cache and setting a shader clears the color cache, so
 * switching between the two always reapplies. Mode, stroke and shader settings go through the n_2
 * object from getWrapper instead of direct Paint calls.
 */
package app.text;

import G3.T3_2;

import H0.S_2;

import N5.k_2;

import W.C_2;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import d1.l_2;

import graphics.n_2;

import p0.D_2;
import p0.F_2;
import p0.G_2;
import p0.J_2;
import p0.p_2;

public final class StyledTextPaint extends TextPaint {

    public n_2 wrapper;
    public l_2 textDecoration;
    public int mode;
    public G_2 shadow;
    public p_2 color;
    public p0.l_2 brush;
    public C_2 shaderState;
    public o0.e_2 shaderSize;
    public r0.e_2 drawStyle;

    public StyledTextPaint(int i) {
        super(i);
    }

    public final void setMode(int newMode) {
        // The wrapper is called only on a real change, so repeating the same mode does nothing.
        if (newMode != this.mode) {
            getWrapper().d(newMode);
            this.mode = newMode;
        }
    }

    // Created on first use and kept for later calls.
    public final n_2 getWrapper() {
        n_2 current = this.wrapper;
        if (current != null) {
            return current;
        }
        return this.wrapper = new n_2(this);
    }

    public final void setTextDecoration(l_2 textDecoration) {
        if (textDecoration != null && !k_2.b(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // Bit 1 of a turns underline on and bit 2 turns strike-through on, since a | bit == a
            // holds only when that bit is set; a = 3 enables both, and a = 2 enables only
            // strike-through.
            int i = textDecoration.a;
            int i2 = i | 1;
            setUnderlineText(i2 == i);
            l_2 textDecoration2 = this.textDecoration;
            int i3 = textDecoration2.a;
            int i4 = i3 | 2;
            setStrikeThruText(i4 == i3);
        }
    }

    public final void setBrush(p0.l_2 brush, long packedSize, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader((Shader) null);
            return;
        }
        if (brush instanceof J_2) {
            applyColor(T3_2.b(alpha, ((J_2) brush).a));
            return;
        }
        if (brush instanceof F_2) {
            o0.e_2 size = this.shaderSize;
            // A rebuild is skipped only when both the brush and the cached size match; with no
            // cached size a rebuild always happens.
            boolean unchanged = k_2.b(this.brush, brush) && (size == null ? false : o0.e_2.a(size.a, packedSize));
            // 0x7FC000007FC00000: both packed floats are NaN
            if (!unchanged && packedSize != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new o0.e_2(packedSize);
                this.shaderState = W.b_2.n(new S_2(2, packedSize, brush));
            }
            C_2 state = this.shaderState;
            getWrapper().h(state == null ? null : (Shader) state.getValue());
            // With color cleared, the next applyColor always sets the color and drops this shader.
            this.color = null;
            PaintUtils.setAlpha(this, alpha);
        }
    }

    public final void applyColor(long packedColor) {
        p_2 color = this.color;
        boolean z = true;
        // Only a color that differs from the cached one is applied, and the value 16 is never
        // applied, leaving everything unchanged.
        if (color == null ? true : !p_2.c(color.a, packedColor)) {
            if (packedColor != 16L) {
                z = false;
            }
            if (z) {
                return;
            }
            this.color = new p_2(packedColor);
            setColor(D_2.x(packedColor));
            // Dropping the shader cache means a later F_2 brush cannot reuse the old shader state.
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader((Shader) null);
        }
    }

    public final void setDrawStyle(r0.e_2 drawStyle) {
        if (drawStyle == null || k_2.b(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(r0.g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A stroke style passes its fields a, d and c through the wrapper, applies b directly as
        // the stroke miter, and clears any path effect.
        if (drawStyle instanceof r0.h_2) {
            getWrapper().l(1);
            r0.h_2 stroke = (r0.h_2) drawStyle;
            getWrapper().k(stroke.a);
            n_2 current = getWrapper();
            float f = stroke.b;
            Paint paint = current.b;
            paint.setStrokeMiter(f);
            getWrapper().j(stroke.d);
            getWrapper().i(stroke.c);
            getWrapper().b.setPathEffect(null);
        }
    }

    public final void setShadow(G_2 shadow) {
        if (shadow == null || k_2.b(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(G_2.d)) {
            clearShadowLayer();
            return;
        }
        G_2 shadow2 = this.shadow;
        float f = shadow2.c;
        // A blur radius of 0 is raised to Float.MIN_VALUE because Android removes the shadow layer
        // when the radius is 0.
        if (f == 0.0f) {
            f = Float.MIN_VALUE;
        }
        long offset = shadow2.b;
        // The offset holds x as float bits in the high 32 bits and y in the low 32 bits; for
        // 0x3F80000040000000, x is 1.0 and y is 2.0.
        setShadowLayer(f, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), D_2.x(shadow2.a));
    }
}
