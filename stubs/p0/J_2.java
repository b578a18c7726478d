// Stand-in for Compose's SolidColor brush.
package p0;

public class J_2 extends l_2 {
    public final long a;

    public J_2(long value) {
        this.a = value;
    }

    @Override
    public long color() {
        return a;
    }
}
