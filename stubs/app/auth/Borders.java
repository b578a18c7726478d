// Stand-in: Compose's border(width, color, shape) modifier under another name (see G3.L_2).
package app.auth;

public final class Borders {
    private Borders() {}

    public static i0.o_2 border(i0.r_2 modifier, float width, long color, Object shape) {
        return i0.o_2.of(G3.L_2.a(modifier, width, color, shape));
    }
}
