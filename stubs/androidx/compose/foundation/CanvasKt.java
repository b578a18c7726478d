// Stand-in for Compose's Canvas composable (CanvasKt.Canvas): an empty box whose modifier carries a DrawElement,
// so that its view draws onDraw's DrawScope calls.
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {}

    /** Canvas(modifier, onDraw, composer, changed): onDraw (a Function1 of r0.d_2) draws at the box's size. */
    public static void Canvas(i0.r_2 modifier, Object onDraw, Object composer, int changed) {
        S.M3.box(composer, i0.o_2.of(modifier).plus(new DrawElement(onDraw)), null);
    }
}
