// Stand-in for Compose's PathNode.Close (c): a path command of its own class, the one close node.
package v0;

public final class j extends PathCommand {
    private j() {
        super('Z');
    }

    public static final j c = new j();
}
