// Stand-in for Compose's ShaderBrush: a brush that paints with a platform Shader made for the size drawn (packed floats, width high).
package p0;

public abstract class F_2 extends l_2 {
    public abstract android.graphics.Shader createShader(long size);

    /** A shader has no single colour. */
    @Override
    public long color() {
        return p_2.g;
    }
}
