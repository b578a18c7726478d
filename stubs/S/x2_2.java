// Stand-in for Material 3's OutlinedTextFieldDefaults: the instance (a) and colors (c).
package S;

public final class x2_2 {
    public static final x2_2 a = new x2_2();

    private x2_2() {}

    /** colors(focusedTextColor, unfocusedTextColor, disabledTextColor, ..., composer, changed): the text colour
     *  and the container colour are what the field shows. */
    public static D3_2 c(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer,
                         long unfocusedContainer, long disabledContainer, long errorContainer, long cursor,
                         long selection, long other, Object composer, int changed) {
        return new D3_2(M3.or(focusedText, M3.scheme(composer).q), M3.or(unfocusedContainer, 0L),
                M3.or(disabledText, p0.p_2.b(0.38f, M3.scheme(composer).q)));
    }
}
