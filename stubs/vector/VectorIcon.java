// Stand-in: another name of Compose's ImageVector; what every vector builder here builds.
package vector;

public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, java.util.List<Object> paths) {
        super(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }
}
