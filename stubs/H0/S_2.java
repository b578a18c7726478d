// Stand-in for the text paint's shader calculation (kind, size, brush), read through derivedStateOf: the brush's
// shader for the size, or null while the size is Unspecified.
package H0;

public final class S_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final long size;
    public final Object brush;

    public S_2(int kind, long size, Object brush) {
        this.kind = kind;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        if (size == 9205357640488583168L) {
            return null;
        }
        return ((p0.F_2) brush).createShader(size);
    }
}
