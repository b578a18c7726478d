// Stand-in for Compose's TextLayoutResult as the text field's selection code reads it: the laid-out text (b),
// g(line) the line's first offset, a(offset) the direction of the bidi run at offset and h(offset) that of its
// paragraph (e1.m_2 Ltr / Rtl).
package S0;

public final class I_2 {
    public final p_2 b;

    public I_2(p_2 multiParagraph) {
        this.b = multiParagraph;
    }

    public int g(int line) {
        return b.layout.getLineStart(line);
    }

    public e1.m_2 a(int offset) {
        return b.layout.isRtlCharAt(offset) ? e1.m_2.Rtl : e1.m_2.Ltr;
    }

    public e1.m_2 h(int offset) {
        return b.layout.getParagraphDirection(b.layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? e1.m_2.Rtl : e1.m_2.Ltr;
    }
}
