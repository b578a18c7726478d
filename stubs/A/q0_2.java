// Stand-in for the horizontal-scroll text field's placement block (scope, node, placeable, width, kind): places the
// child shifted by the scroll offset. The stand-in's text fields scroll themselves, so the block has nothing to move.
package A;

public final class q0_2 implements M5.c_2 {
    public final Object scope;
    public final Object node;
    public final F0.W_2 placeable;
    public final int width;
    public final int kind;

    public q0_2(Object scope, Object node, F0.W_2 placeable, int width, int kind) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object l(Object placementScope) {
        return y5.A_2.a;
    }
}
