// Stand-in for Compose's DrawContext: the size being drawn (packed floats, width high) and the transform whose canvas receives the drawing.
package drawscope;

public class DrawContext {
    /** The draw transform: the canvas it draws on. */
    public static final class Transform {
        public final Object canvas;

        public Transform(Object canvas) {
            this.canvas = canvas;
        }
    }

    private final long size;
    public final Transform transform;

    public DrawContext(long size, Object canvas) {
        this.size = size;
        this.transform = new Transform(canvas);
    }

    public long getSize() {
        return size;
    }
}
