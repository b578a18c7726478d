// Stand-in for Material 3's LocalShapes under the name widgets.ShapeLocals.
package widgets;

public final class ShapeLocals {
    private ShapeLocals() {}

    public static final W.K0_2 SHAPES = S.q3_2.a;
}
