// Stand-in for Compose's DelegatableNode helpers (requireLayoutNode x).
package H0;

public final class f_2 {
    private f_2() {}

    /** requireLayoutNode(node): modifier nodes are not attached to layout nodes here. */
    public static H_2 x(Object node) {
        return node instanceof H_2 ? (H_2) node : new H_2();
    }
}
