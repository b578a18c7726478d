// Stand-in for Compose's PathBuilder: records path commands (a letter and its numbers) in e. Icons
// are shown as placeholder shapes, so the path is kept only as data.
package m0;

import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, which keeps typed PathNode objects, each call here appends a
 * v0.PathCommand of one letter and its numbers to e, and arc flags are stored as the numbers 1 or
 * 0.
 */
public class e_2 {
    public final ArrayList<Object> e = new ArrayList<>();

    public e_2(int initialCapacity) {
    }

    public e_2() {
    }

    protected e_2 add(char command, float... values) {
        e.add(new v0.PathCommand(command, values));
        return this;
    }

    public e_2 s() { return add('Z'); }
    public e_2 E(float x, float y) { return add('M', x, y); }
    public e_2 F(float dx, float dy) { return add('m', dx, dy); }
    public e_2 C(float x, float y) { return add('L', x, y); }
    public e_2 D(float dx, float dy) { return add('l', dx, dy); }
    public e_2 z(float x) { return add('H', x); }
    public e_2 A(float dx) { return add('h', dx); }
    public e_2 M(float y) { return add('V', y); }
    public e_2 N(float dy) { return add('v', dy); }
    public e_2 u(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public e_2 v(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public e_2 H(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public e_2 I(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
    public e_2 G(float x1, float y1, float x2, float y2) { return add('Q', x1, y1, x2, y2); }
    public e_2 J(float dx1, float dy1, float dx2, float dy2) { return add('q', dx1, dy1, dx2, dy2); }
    public e_2 w(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        return add('A', rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }
    public e_2 x(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        return add('a', rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
