// Stand-in: Compose's PathNode.RelativeMoveTo under another name.
package vector;

public final class RelativeMoveTo extends v0.PathCommand {
    public RelativeMoveTo(float dx, float dy) {
        super('m', dx, dy);
    }
}
