// Stand-in: Compose's PathBuilder under another name (see paths.PathRecorder and m0.e_2).
package app.graphics;

public class VectorPathBuilder extends paths.PathRecorder {
    public VectorPathBuilder(int capacity) {
        super(capacity);
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) { A(dx); return this; }
    public VectorPathBuilder verticalLineToRelative(float dy) { N(dy); return this; }
}
