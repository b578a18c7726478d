// Stand-in name for kotlinx.coroutines.internal.ThreadState: the context (a), the states each
// thread-context element returned (b), the elements themselves (c) and the next free slot (d).
package d6;

public final class x_2 {
    public final Object a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    public x_2(Object context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new u_2[n];
    }
}
