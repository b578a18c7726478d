// Stand-in for Material 3's Shapes: extraSmall (a), small (b), medium (c), large (d), extraLarge (e).
// It is the bottom of the chain of the code's other Shapes names.
package S;

public final class p3_2 extends widgets.ShapeSet {
    public static final p3_2 DEFAULT = new p3_2(H.e_2.b(4), H.e_2.b(8), H.e_2.b(12), H.e_2.b(16), H.e_2.b(28));

    public final H.d_2 a, b, c, d, e;

    public p3_2(H.d_2 extraSmall, H.d_2 small, H.d_2 medium, H.d_2 large, H.d_2 extraLarge) {
        super(new H.d_2[]{extraSmall, small, medium, large, extraLarge});
        a = extraSmall; b = small; c = medium; d = large; e = extraLarge;
    }
}
