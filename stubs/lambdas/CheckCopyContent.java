// Stand-in for Compose's painter-node placement block: places the measured Placeable at (0, 0). The stand-in's
// layout places children where they are measured, so the block has nothing to move.
package lambdas;

public final class CheckCopyContent implements M5.c_2 {
    public final layout.Placeable placeable;
    public final int kind;

    public CheckCopyContent(layout.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object l(Object placementScope) {
        return y5.A_2.a;
    }
}
