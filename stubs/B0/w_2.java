// Stand-in for Compose's PointerInputChange: a pointer's state now and at the previous event.
package B0;

public final class w_2 implements app.continuations.DelayConfig {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final java.util.List<Object> j;
    public final long k;
    public final long l;

    public w_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List<Object> historical,
            long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.j = historical;
        this.k = scrollDelta;
        this.l = originalEventPosition;
    }

    private boolean consumed;

    /** Marks the change as used by a gesture handler. */
    @Override
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** The packed Offset from the previous position to this one; zero when consumed, unless ignoreConsumed. */
    @Override
    public long positionChange(boolean ignoreConsumed) {
        if (consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (c >> 32)) - Float.intBitsToFloat((int) (g >> 32));
        float dy = Float.intBitsToFloat((int) c) - Float.intBitsToFloat((int) g);
        return (((long) Float.floatToRawIntBits(dx)) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
