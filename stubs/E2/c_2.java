// Stand-in for Compose's PointerInputEvent: uptime a and the pointers of the event (f, B0.y_2 items).
package E2;

public final class c_2 {
    public final long a;
    public final java.util.List<B0.y_2> f;

    public c_2(long uptime, java.util.List<B0.y_2> pointers) {
        this.a = uptime;
        this.f = pointers;
    }
}
