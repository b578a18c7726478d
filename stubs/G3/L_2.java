// Stand-in for Compose's border modifiers (a: width, colour and shape; b: width, brush and shape). The views
// of the UI stand-in draw no borders, so the modifier passes through unchanged.
package G3;

public final class L_2 {
    private L_2() {}

    public static i0.r_2 a(i0.r_2 modifier, float width, long color, Object shape) {
        return i0.o_2.of(modifier);
    }

    public static i0.r_2 b(i0.r_2 modifier, float width, Object brush, Object shape) {
        return i0.o_2.of(modifier);
    }
}
