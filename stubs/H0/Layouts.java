// Part of the Compose UI stand-in: the row, column and box views, measured as Compose measures them (a
// child that fills the width or height, or that takes a weight along a row or column, is given the most
// room that its parent may take, so the parent grows to that size; Android's wrap_content would shrink
// the parent to its other children instead; one that fills a fraction of the width, that fraction of
// it), and FlowRow's view.
package H0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

final class Layouts {
    private Layouts() {}

    static final class Linear extends LinearLayout {
        Linear(Context context) {
            super(context);
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            fraction(child);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
        }
    }

    static final class Frame extends FrameLayout {
        Frame(Context context) {
            super(context);
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            fraction(child);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
        }
    }

    /** A FlowRow: the children left to right, on a new line when the next does not fit. */
    static final class Flow extends ViewGroup {
        private int across, between;

        Flow(Context context) {
            super(context);
        }

        /** The gaps between the items of a line and between the lines. */
        void gaps(int across, int between) {
            if (across != this.across || between != this.between) {
                this.across = across;
                this.between = between;
                requestLayout();
            }
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < getChildCount(); i++) measureChildWithMargins(getChildAt(i), widthSpec, 0, unbounded, 0);
            int max = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : View.MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            int[] size = place(max, false);
            setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            place(r - l - getPaddingLeft() - getPaddingRight(), true);
        }

        /** Walks the children line by line within max, laying them out when asked; gives the width and height used. */
        private int[] place(int max, boolean layout) {
            int x = 0, y = 0, line = 0, width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                if (x > 0 && x + across + w > max) {
                    y += line + between;
                    x = 0;
                    line = 0;
                }
                if (x > 0) x += across;
                if (layout) {
                    int left = getPaddingLeft() + x + lp.leftMargin, top = getPaddingTop() + y + lp.topMargin;
                    child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                }
                x += w;
                line = Math.max(line, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                width = Math.max(width, x);
            }
            return new int[] {width, y + line};
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof MarginLayoutParams;
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return new MarginLayoutParams(p);
        }
    }

    /** The view tag key under which a child keeps the fraction of the width that it fills (fillMaxWidth(fraction)). */
    static final int FRACTION = 0x7e000001;

    /** A child that fills a fraction of the width is measured again at that fraction of the width it was given. */
    static void fraction(View child) {
        Object f = child.getTag(FRACTION);
        if (f instanceof Float && (Float) f < 1f) {
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.round(child.getMeasuredWidth() * (Float) f), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
        }
    }

    /** The spec made exact at its most when a child (not an arrangement's spacer) fills or weighs along it. */
    static int fill(ViewGroup group, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) return spec;
        boolean along = group instanceof LinearLayout
                && (((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) == width;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Space) continue;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if ((width ? lp.width : lp.height) == ViewGroup.LayoutParams.MATCH_PARENT
                    || along && ((LinearLayout.LayoutParams) lp).weight > 0) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }
}
