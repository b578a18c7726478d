// Stand-in for Compose's BackgroundKt and ClickableKt (background, clickable).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    /** background(modifier, color, shape). */
    public static i0.o_2 b(i0.r_2 m, long color, p0.H_2 shape) {
        return i0.o_2.of(m).plus(new BackgroundElement(color, shape));
    }

    /** background(modifier, color, shape) where the shape is held as a q4.e_2 (LoginScreenKt). */
    public static i0.o_2 b(i0.r_2 m, long color, q4.e_2 shape) {
        return b(m, color, shape instanceof p0.H_2 ? (p0.H_2) shape : null);
    }

    /** background(modifier, brush, shape, alpha, mask). */
    public static i0.o_2 a(i0.r_2 m, p0.l_2 brush, p0.H_2 shape, float alpha, int mask) {
        return i0.o_2.of(m).plus(new BackgroundElement(brush == null ? 16L : brush.color(), shape));
    }

    /** clickable$default(modifier, onClickLabel, role, onClick, mask), always enabled. */
    public static i0.o_2 e(i0.r_2 m, Object label, Object role, Object onClick, int mask) {
        return i0.o_2.of(m).plus(new ClickableElement(true, label, onClick, null));
    }

    /** clickable-with-interaction (modifier, interactionSource, indication, enabled, label, role, onClick, mask). */
    public static i0.o_2 d(i0.r_2 m, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object onClick, int mask) {
        return i0.o_2.of(m).plus(new ClickableElement((mask & 4) != 0 || enabled, label, onClick, null));
    }
}
