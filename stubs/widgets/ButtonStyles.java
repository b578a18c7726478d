// Stand-in for Material 3's ButtonDefaults under the name widgets.ButtonStyles.
package widgets;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static final A.l0_2 CONTENT_PADDING = S.v_2.a;

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults). */
    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent,
                                        Object composer, int defaults) {
        return S.v_2.a(container, content, disabledContainer, disabledContent, composer, defaults);
    }
}
