// Stand-in: Compose's ImageVector.Builder under another name (see v0.e_2).
package vector;

public class VectorIconBuilder extends v0.e_2 {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /**
     * Unlike Compose's addPath, no stroke, alpha or name arguments.
     */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, java.util.List<?> pathData, int fillType, p0.l_2 fill) {
        v0.e_2.a(builder, pathData, fillType, fill);
        return builder;
    }
}
