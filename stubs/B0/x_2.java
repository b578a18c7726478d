// Stand-in for Compose's PointerInputData: what was kept of a pointer after the last event (uptime a,
// position b, down c).
package B0;

public final class x_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public x_2(long uptime, long position, boolean down) {
        this.a = uptime;
        this.b = position;
        this.c = down;
    }
}
