// Stand-in: Compose's PathNode.MoveTo under another name.
package vector;

public final class MoveTo extends v0.PathCommand {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
