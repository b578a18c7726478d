// Stand-in: another name of Compose's ImageVector; what every vector builder here builds (an app.graphics.VectorIcon).
package vector;

public class VectorIcon extends app.graphics.VectorIcon {
    public VectorIcon(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, java.util.List<Object> paths) {
        super(name, width, height, viewportWidth, viewportHeight, tint, paths);
    }
}
