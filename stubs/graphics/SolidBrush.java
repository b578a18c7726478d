// Stand-in: Compose's SolidColor under another name (see p0.J_2).
package graphics;

public class SolidBrush extends p0.J_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
