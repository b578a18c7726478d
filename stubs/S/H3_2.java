// Stand-in for Material 3's Text composable: shows the text in an Android TextView.
package S;

public final class H3_2 {
    private H3_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     *  overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Object st = style != null ? style : ((W.o_2) composer).l(h4_2.b);
        M3.text(composer, M3.mod(modifier), text, color, fontSize, fontWeight, textAlign,
                M3.dflt(defaults, 11) ? 0 : maxLines, st);
    }
}
