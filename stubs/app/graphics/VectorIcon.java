// Stand-in: another name of Compose's ImageVector (the document buttons hold their icon under it);
// vector.VectorIcon, what every vector builder here builds, extends it.
package app.graphics;

public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, java.util.List<Object> paths) {
        super(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }
}
