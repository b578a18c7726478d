/*
 * Sizes and draws a Painter for a layout node. Measurement goes through modifyConstraints, which
 * rebuilds incoming constraints from the painter's intrinsic size and the ContentScale when
 * sizeToIntrinsics is on and the painter reports a size. measure and the four intrinsic queries
 * all rely on it. At draw time the same scaling is applied to the actual draw area, the Alignment
 * picks an offset, and the painter is drawn under a temporary canvas translation before the
 * wrapped content. Sizes are packed longs, with the width's float bits in the high 32 bits and the
 * height's in the low 32.
 */
package ui.painter;

import lambdas.CheckCopyContent;

import layout.IntrinsicMeasurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.ScaleFactor;
import layout.ContentScale;

import node.ContentDrawScope;
import node.IntrinsicMeasureScope;
import node.LayoutModifier;
import node.DrawModifier;

import canvas.PageBridge;

import ui.Alignment;
import ui.ModifierNode;

import collections.EmptyJsonMap;

import graphics.ColorFilter;

import painter.Painter;

import drawscope.DrawContext;

import unit.Constraints;
import unit.Dimensions;

import geometry.Size;

public final class PainterModifier extends ModifierNode implements DrawModifier, LayoutModifier {
    /**
     * alpha and colorFilter are handed to painter.draw unchanged, while alignment and contentScale
     * only shape the size and offset it is drawn at.
     */
    public float alpha;
    public Painter painter;
    public Alignment alignment;
    public boolean sizeToIntrinsics;
    public ColorFilter colorFilter;
    public ContentScale contentScale;

    // A size is usable in a dimension when it is specified and the value's exponent bits show it is finite.
    public static boolean hasFiniteHeight(long size) {
        // Reads the height from the low 32 bits. Masking with Integer.MAX_VALUE clears the sign
        // bit, so one comparison rejects negative as well as positive non-finite values.
        return !Size.isEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean hasFiniteWidth(long size) {
        // Same test as hasFiniteHeight, applied to the width held in the high 32 bits.
        return !Size.isEqual(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final boolean canReuseLayer() {
        return false;
    }

    public final boolean hasIntrinsicSize() {
        // True only when intrinsic sizing is requested and the painter's size is not the sentinel
        // that the finite checks also compare against. A size with only one finite dimension still
        // passes, and callers then handle each dimension separately.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        DrawContext drawContext = scope.drawContext;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each source dimension comes from the painter when that dimension is finite and from the
        // draw area otherwise. A painter that reports only a width therefore still gets a usable
        // height.
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
        long scaledSize;
        // A zero-width or zero-height draw area gives a zero scaled size and skips
        // computeScaleFactor. Otherwise, a 100x50 source in a 200x200 area with a factor of 2 on
        // both axes scales to 200x100.
        if (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = ScaleFactor.times(srcSize, this.contentScale.computeScaleFactor(srcSize, drawContext.getSize()));
        }
        // The alignment works in whole pixels. The scaled size and the draw size are each rounded
        // and repacked as two ints before align sees them together with the layout direction, and
        // the returned offset is split into dx and dy.
        long offset = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))) & 4294967295L), (((long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)))) & 4294967295L), scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((PageBridge) drawContext.transform.canvas).translate(dx, dy);
        try {
            this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((PageBridge) drawContext.transform.canvas).translate(-dx, -dy);
        }
        scope.drawContent();
    }

    /**
     * Derives the constraints used for the child. If the painter should not size itself and both
     * maxima are bounded, or both dimensions are already fixed, the result is built from the
     * incoming maximum width and height alone.
     */
    public final long modifyConstraints(long constraints) {
        boolean hasBoundedSize = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean hasFixedSize = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        if ((!hasIntrinsicSize() && hasBoundedSize) || hasFixedSize) {
            return Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10);
        }
        // Otherwise each finite intrinsic dimension is rounded, and a non-finite one falls back to
        // the incoming minimum. Both values are then clamped into the constraints.
        long intrinsicSize = this.painter.getIntrinsicSize();
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.minWidth(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.minHeight(constraints);
        int constrainedWidth = Dimensions.constrainWidth(width, constraints);
        int constrainedHeight = Dimensions.constrainHeight(height, constraints);
        long scaledSize = (((long) Float.floatToRawIntBits(constrainedWidth)) << 32) | (4294967295L & Float.floatToRawIntBits(constrainedHeight));
        // With intrinsic sizing, the clamped size is the target and the painter's finite
        // dimensions are the source for the ContentScale, as in draw. A zero target dimension
        // gives a zero size. Without intrinsic sizing, the clamped size is used as is.
        if (hasIntrinsicSize()) {
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (4294967295L & Float.floatToRawIntBits(srcHeight));
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) {
                scaledSize = 0;
            } else {
                scaledSize = ScaleFactor.times(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            }
        }
        // The size is rounded and clamped again because scaling can push it outside the incoming
        // bounds, and only then becomes the result's width and height.
        return Constraints.copy(constraints, Dimensions.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0, Dimensions.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10);
    }

    /**
     * Without intrinsic sizing the child answers alone. Otherwise i is turned into constraints,
     * passed through modifyConstraints, and the answer is the larger of a dimension read from the
     * result and the child's own value. The answer therefore never falls below the child's.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        long constraints = modifyConstraints(Dimensions.create(i, 0, 13));
        return Math.max(Constraints.minHeight(constraints), intrinsicMeasurable.minIntrinsicWidth(i));
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        long modified = modifyConstraints(constraints);
        Placeable placeable = intrinsicMeasurable.measure(modified);
        return scope.layout(placeable.width, placeable.height, EmptyJsonMap.INSTANCE, new CheckCopyContent(placeable, 13));
    }

    /**
     * Same pattern as minIntrinsicWidth, but i goes in the second slot of Dimensions.create.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasurable.minIntrinsicHeight(i);
        }
        long constraints = modifyConstraints(Dimensions.create(0, i, 7));
        return Math.max(Constraints.minWidth(constraints), intrinsicMeasurable.minIntrinsicHeight(i));
    }

    /**
     * Same pattern as minIntrinsicWidth, delegating to the child's maximum intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasurable.maxIntrinsicWidth(i);
        }
        long constraints = modifyConstraints(Dimensions.create(i, 0, 13));
        return Math.max(Constraints.minHeight(constraints), intrinsicMeasurable.maxIntrinsicWidth(i));
    }

    /**
     * Same pattern as minIntrinsicHeight, delegating to the child's maximum intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (!hasIntrinsicSize()) {
            return intrinsicMeasurable.maxIntrinsicHeight(i);
        }
        long constraints = modifyConstraints(Dimensions.create(0, i, 7));
        return Math.max(Constraints.minWidth(constraints), intrinsicMeasurable.maxIntrinsicHeight(i));
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
