// Stand-in for Material 3's ButtonDefaults: the content padding and the colour factories.
package S;

public final class v_2 {
    private v_2() {}

    /** ButtonDefaults.ContentPadding. */
    public static final A.l0_2 a = new A.l0_2(24f, 8f, 24f, 8f);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults). */
    public static u_2 a(long container, long content, long disabledContainer, long disabledContent, Object composer,
                        int defaults) {
        c0_2 s = M3.scheme(composer);
        return new u_2(M3.or(container, s.a), M3.or(content, s.b), M3.or(disabledContainer, p0.p_2.b(0.12f, s.q)),
                M3.or(disabledContent, p0.p_2.b(0.38f, s.q)));
    }

    /** outlinedButtonColors / textButtonColors(containerColor, contentColor, composer, defaults). */
    public static u_2 d(long container, long content, Object composer, int defaults) {
        c0_2 s = M3.scheme(composer);
        return new u_2(M3.or(container, p0.p_2.d), M3.or(content, s.a), p0.p_2.d, p0.p_2.b(0.38f, s.q));
    }
}
