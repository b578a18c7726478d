// Stand-in: Compose's PathNode.RelativeHorizontalTo under another name.
package vector;

public final class RelativeHorizontalTo extends v0.PathCommand {
    public RelativeHorizontalTo(float dx) {
        super('h', dx);
    }
}
