// Stand-in for Compose's FocusInvalidationManager: b the invalidation callback, c the active focus
// target, d the pending focus targets, e the pending focus event nodes, f whether a pass is scheduled.
package n0;

public class g_2 {
    public M5.a_2 b;
    public final java.util.concurrent.atomic.AtomicReference<s_2> c = new java.util.concurrent.atomic.AtomicReference<>();
    public final q.J_2 d = new q.J_2();
    public final q.J_2 e = new q.J_2();
    public boolean f;
}
