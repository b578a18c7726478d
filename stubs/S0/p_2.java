// Stand-in for Compose's MultiParagraph: its paragraphs in order (h, a list of S0.r_2) and, for the queries, the
// platform Layout of the whole text (width d). e is getLineForVerticalPosition, f / b a line's top / bottom,
// g getOffsetForPosition, d(offset) getLineForOffset, c getLineEnd and h getRangeForRect.
package S0;

import android.text.Layout;

public final class p_2 {
    public final java.util.ArrayList h;
    public final Layout layout;
    public final float d;

    public p_2(java.util.ArrayList paragraphInfoList) {
        this(paragraphInfoList, null);
    }

    public p_2(java.util.ArrayList paragraphInfoList, Layout layout) {
        this.h = paragraphInfoList;
        this.layout = layout;
        this.d = layout == null ? 0f : layout.getWidth();
    }

    public int e(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float f(int line) {
        return layout.getLineTop(line);
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }

    /** The character offset closest to position (packed floats, x high). */
    public int g(long position) {
        int line = e(Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >>> 32)));
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The end of line: with visibleEnd, trailing whitespace is left out. */
    public int c(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /**
     * The range (see S0.K_2) of the characters (granularity 0) or words (granularity 1) whose
     * bounds strategy counts as inside rect; TextRange.Zero when there are none.
     */
    public long h(o0.c_2 rect, int granularity, G_2 strategy) {
        CharSequence text = layout.getText();
        int start = -1;
        int end = -1;
        int firstLine = Math.max(0, e(rect.b));
        int lastLine = Math.min(layout.getLineCount() - 1, e(rect.d));
        for (int line = firstLine; line <= lastLine; line++) {
            float top = layout.getLineTop(line), bottom = layout.getLineBottom(line);
            for (int i = layout.getLineStart(line); i < layout.getLineEnd(line); i++) {
                float x1 = layout.getPrimaryHorizontal(i);
                float x2 = i + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
                o0.c_2 box = new o0.c_2(Math.min(x1, x2), top, Math.max(x1, x2), bottom);
                if (strategy.isIncluded(box, rect)) {
                    if (start < 0) start = i;
                    end = i + 1;
                }
            }
        }
        if (start < 0) {
            return K_2.b;
        }
        if (granularity == 1) {
            java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
            words.setText(text.toString());
            int wordStart = words.preceding(Math.min(start + 1, text.length()));
            int wordEnd = words.following(Math.max(end - 1, 0));
            start = wordStart == java.text.BreakIterator.DONE ? start : wordStart;
            end = wordEnd == java.text.BreakIterator.DONE ? end : wordEnd;
        }
        return G3.j.a(start, end);
    }
}
