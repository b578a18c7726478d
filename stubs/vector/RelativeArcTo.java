// Stand-in: Compose's PathNode.RelativeArcTo under another name.
package vector;

public final class RelativeArcTo extends v0.PathCommand {
    public RelativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        // Both flags become 1 or 0 floats.
        super('a', rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
