// Stand-in for Material 3's ButtonColors: container and content colours, enabled and disabled.
package S;

public final class u_2 extends androidx.compose.material3.ButtonColors {
    public final long a, b, c, d;  // containerColor, contentColor, disabledContainerColor, disabledContentColor

    public u_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor; b = contentColor; c = disabledContainerColor; d = disabledContentColor;
    }

    static long container(Object colors, long fallback) {
        return colors instanceof u_2 && M3.isColor(((u_2) colors).a) ? ((u_2) colors).a : fallback;
    }

    static long content(Object colors, long fallback) {
        return colors instanceof u_2 && M3.isColor(((u_2) colors).b) ? ((u_2) colors).b : fallback;
    }
}
