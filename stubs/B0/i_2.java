// Stand-in for Compose's InternalPointerEvent: the changes by pointer id (a) and the event (b).
package B0;

public final class i_2 {
    public final q.q_2 a;
    public final E2.c_2 b;

    public i_2(q.q_2 changes, E2.c_2 event) {
        this.a = changes;
        this.b = event;
    }
}
