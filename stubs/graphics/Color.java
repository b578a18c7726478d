// Stand-in: Compose's boxed Color under another name (see p0.p_2).
package graphics;

public class Color extends p0.p_2 {
    public Color(long value) {
        super(value);
    }
}
