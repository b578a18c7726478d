// Stand-in for Compose's DelegatableNode helpers (requireLayoutNode x).
package H0;

public final class f_2 {
    /** Orders layout nodes by depth (shallower first), then by identity. */
    public static final java.util.Comparator<H_2> b = (x, y) -> {
        int c = Integer.compare(depth(x), depth(y));
        return c != 0 ? c : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    };

    private static int depth(H_2 node) {
        int d = 0;
        for (H_2 n = node.parent; n != null; n = n.parent) d++;
        return d;
    }

    private f_2() {}

    /** requireLayoutNode(node): modifier nodes are not attached to layout nodes here. */
    public static H_2 x(Object node) {
        return node instanceof H_2 ? (H_2) node : new H_2();
    }
}
