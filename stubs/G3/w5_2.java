// Stand-in for Compose's clip(shape) modifier. The views of the UI stand-in are plain rectangles, so the
// modifier passes through unchanged.
package G3;

public final class w5_2 {
    private w5_2() {}

    public static i0.r_2 a(i0.r_2 modifier, Object shape) {
        return i0.o_2.of(modifier);
    }
}
