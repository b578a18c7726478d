// Stand-in: Compose's clip(shape) modifier under another name (see G3.w5_2).
package app.auth;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    public static i0.o_2 clip(i0.r_2 modifier, Object shape) {
        return i0.o_2.of(G3.w5_2.a(modifier, shape));
    }
}
