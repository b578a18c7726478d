// Stand-in for Material 3's OutlinedTextFieldDefaults: the instance (a) and colors (c).
package S;

public final class x2_2 {
    public static final x2_2 a = new x2_2();

    private x2_2() {}

    /** colors(disabledTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, ...,
     *  focusedBorderColor, unfocusedBorderColor, disabledBorderColor, disabledTrailingIconColor, ...,
     *  disabledLabelColor, composer, changed), the colours the app's fields give (FormFields.textFieldColors); the
     *  others are Material's defaults. The text colours and the container colour are what the field shows. */
    public static D3_2 c(long disabledText, long focusedContainer, long unfocusedContainer, long disabledContainer, long other,
                         long focusedBorder, long unfocusedBorder, long disabledBorder, long disabledTrailingIcon,
                         long other2, long disabledLabel, Object composer, int changed) {
        return new D3_2(M3.scheme(composer).q, M3.or(unfocusedContainer, 0L),
                M3.or(disabledText, p0.p_2.b(0.38f, M3.scheme(composer).q)));
    }
}
