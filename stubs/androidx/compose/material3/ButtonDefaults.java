// Stand-in for Material 3's ButtonDefaults under its real name.
package androidx.compose.material3;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {}

    public A.l0_2 getContentPadding() {
        return S.v_2.a;
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults). */
    public ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
                                     Object composer, int defaults) {
        return S.v_2.a(container, content, disabledContainer, disabledContent, composer, defaults);
    }
}
