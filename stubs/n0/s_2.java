// Stand-in for Compose's FocusTargetNode: e its modifier node, r isAttached, N0 the focus state,
// O0 invalidateFocus (re-reads the focus properties; the stand-in keeps its state).
package n0;

public class s_2 {
    public i0.q_2 e;
    public boolean r;
    public r_2 state = r_2.Inactive;

    public r_2 N0() {
        return this.state;
    }

    public void O0() {
    }
}
