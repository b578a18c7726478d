// Stand-in: Compose's boxed Color under another name (see p0.p_2).
package color;

public class ColorUtils extends p0.p_2 {
    public ColorUtils(long value) {
        super(value);
    }
}
