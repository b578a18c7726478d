// Stand-in: Compose's PathNode.RelativeVerticalTo under another name.
package vector;

public final class RelativeVerticalTo extends v0.PathCommand {
    public RelativeVerticalTo(float dy) {
        super('v', dy);
    }
}
