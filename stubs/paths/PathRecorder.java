// Stand-in: Compose's PathBuilder under another name (see m0.e_2).
package paths;

public class PathRecorder extends m0.e_2 {
    public final java.util.ArrayList<Object> nodes = e;

    public PathRecorder(int capacity) {
        super(capacity);
    }

    public PathRecorder moveTo(float x, float y) { E(x, y); return this; }
    public PathRecorder lineTo(float x, float y) { C(x, y); return this; }
    public PathRecorder lineBy(float dx, float dy) { D(dx, dy); return this; }
    public PathRecorder horizontalTo(float x) { z(x); return this; }
    public PathRecorder horizontalBy(float dx) { A(dx); return this; }
    public PathRecorder verticalTo(float y) { M(y); return this; }
    public PathRecorder verticalBy(float dy) { N(dy); return this; }
    public PathRecorder curveTo(float a, float b, float c, float d, float e, float f) { u(a, b, c, d, e, f); return this; }
    public PathRecorder curveBy(float a, float b, float c, float d, float e, float f) { v(a, b, c, d, e, f); return this; }
    public PathRecorder smoothCurveTo(float a, float b, float c, float d) { H(a, b, c, d); return this; }
    public PathRecorder smoothCurveBy(float a, float b, float c, float d) { I(a, b, c, d); return this; }
    public PathRecorder close() { s(); return this; }
}
