// Stand-in for Compose's Modifier.Node: r isAttached, g the kind set (aggregated node kinds), i the
// next node in the chain, h the aggregate child kind set; A0/D0/E0 the shouldAutoInvalidate, onAttach and onDetach hooks.
package i0;

public abstract class q_2 {
    public boolean r;
    public int g;
    public int h;
    public q_2 i;

    public boolean A0() {
        return true;
    }

    public void D0() {
    }

    public void E0() {
    }
}
