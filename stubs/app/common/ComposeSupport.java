// Stand-in name for Compose's "set the compound key hash on the node" step and a string concat helper
// (as compose.ComposeHelpers).
package app.common;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        compose.ComposeHelpers.updateCompositeKeyHash(hash, composer, key, setter);
    }

    public static String concat(Object a, Object b) {
        return compose.ComposeHelpers.concat(a, b);
    }
}
