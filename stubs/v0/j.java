// Stand-in for Compose's PathNode.Close (c).
package v0;

public final class j {
    private j() {}

    public static final PathCommand c = new PathCommand('Z');
}
