// Stand-in for Compose's ParagraphInfo: one paragraph (a) of a multi-paragraph text.
package S0;

public final class r_2 {
    /** Compose's Paragraph as a multi-paragraph paints it: g draws it onto a canvas, b is its height. */
    public interface Paragraph {
        void g(p0.n_2 canvas, p0.l_2 brush, float alpha, p0.G_2 shadow, d1.l_2 textDecoration, r0.e_2 drawStyle);

        float b();
    }

    public final Paragraph a;

    public r_2(Paragraph paragraph) {
        this.a = paragraph;
    }
}
