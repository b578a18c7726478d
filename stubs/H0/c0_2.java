// Stand-in for Compose's NodeChain: d the head node, e the tail node (its g holds the aggregate kinds).
package H0;

public class c0_2 {
    public i0.q_2 d;
    public i0.q_2 e;
}
