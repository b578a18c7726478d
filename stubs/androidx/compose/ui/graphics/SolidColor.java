// Stand-in for Compose's SolidColor under its real name (see p0.J_2).
package androidx.compose.ui.graphics;

public class SolidColor extends p0.J_2 {
    public SolidColor(long value) {
        super(value);
    }
}
