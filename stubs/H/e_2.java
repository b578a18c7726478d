// Stand-in for Compose's RoundedCornerShapeKt: CircleShape (a), RoundedCornerShape(dp) (b) and the
// per-corner form (c).
package H;

public final class e_2 {
    private e_2() {}

    /** CircleShape (50 percent corners, marked by -50). */
    public static final d_2 a = new d_2(-50, -50, -50, -50);

    /** RoundedCornerShape(50 percent). */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) {
        return new d_2(size, size, size, size);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask). */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
    }
}
