// Stand-in for Compose's ImageVector under its real name (see v0.f_2).
package androidx.compose.ui.graphics.vector;

public class ImageVector extends v0.f_2 {
    public ImageVector(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, java.util.List<Object> paths) {
        super(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }

    /** ImageVector.Builder. */
    public static class Builder extends v0.e_2 {
        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
            super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
        }

        /**
         * Static here; Compose's addPath is a Builder member that also takes stroke and alpha.
         */
        public static Builder addPath(Builder builder, java.util.List<?> pathData, int fillType, p0.l_2 fill) {
            v0.e_2.a(builder, pathData, fillType, fill);
            return builder;
        }
    }
}
