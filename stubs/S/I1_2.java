// Stand-in for Material 3's MaterialTheme(colorScheme, shapes, typography, content): provides the
// theme locals (colours, shapes, text styles, and bodyLarge as the default text style) to the content.
package S;

public final class I1_2 {
    private I1_2() {}

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        W.o_2 c = (W.o_2) composer;
        g4_2 type = typography instanceof g4_2 ? (g4_2) typography : g4_2.DEFAULT;
        W.m0_2[] values = {
                e0_2.a.a(colorScheme instanceof c0_2 ? colorScheme : e0_2.DEFAULT),
                q3_2.a.a(shapes instanceof p3_2 ? shapes : p3_2.DEFAULT),
                h4_2.a.a(type),
                h4_2.b.a(type.j)};
        W.b_2.b(values, new Content(content), c, 48);
    }

    static final class Content implements M5.e_2 {
        final Object content;
        Content(Object content) { this.content = content; }
        @Override public Object j(Object composer, Object changed) {
            M3.content(content, composer, 0);
            return y5.A_2.a;
        }
    }
}
