// Stand-in: Compose's PathNode.Close under another name.
package vector;

public final class CloseNode extends v0.PathCommand {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
