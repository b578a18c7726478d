// Stand-in for Compose's Canvas: j(dx, dy) is translate; nativeCanvas is the platform canvas it draws on.
package p0;

public class n_2 {
    public final android.graphics.Canvas nativeCanvas;

    public n_2(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void j(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }
}
