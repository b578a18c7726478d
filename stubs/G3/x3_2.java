// Stand-in for Compose's painterResource as the code calls it (e: the app logo painter, a placeholder).
package G3;

public final class x3_2 {
    private x3_2() {}

    /** The logo painter: a placeholder (no drawable is loaded here). */
    public static u0.b_2 e(Object composer) {
        return new u0.b_2() {
        };
    }
}
