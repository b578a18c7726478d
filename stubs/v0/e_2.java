// Stand-in for Compose's ImageVector.Builder: addPath (static a) and build (b).
package v0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final long tint;
    public final List<Object> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // The blend mode and autoMirror arguments are dropped, unlike Compose's Builder, which
        // keeps both for the built vector.
        this.tint = (mask & 32) != 0 ? 16L : tint;
    }

    /** addPath$default(builder, pathData, fillType, fill). */
    public static e_2 a(e_2 builder, List<?> pathData, int fillType, p0.l_2 fill) {
        builder.paths.add(new Path(new ArrayList<Object>(pathData), fillType, fill));
        return builder;
    }

    /** build(). */
    public vector.VectorIcon b() {
        // This can run many times, unlike Compose's Builder, which throws once it has already been
        // built.
        return new vector.VectorIcon(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }

    public vector.VectorIcon build() {
        return b();
    }

    /** One filled path of a vector. */
    public static final class Path {
        public final List<Object> nodes;
        public final int fillType;
        public final p0.l_2 fill;

        Path(List<Object> nodes, int fillType, p0.l_2 fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }
}
