// Stand-in for Compose's PointerInputEventData: one pointer of an input event (id a, uptime b,
// position on screen c, position d, down e, pressure f, type g, historical i, scroll j, original k).
package B0;

public final class y_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public java.util.List<Object> i;
    public long j;
    public long k;

    public y_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, java.util.List<Object> historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
