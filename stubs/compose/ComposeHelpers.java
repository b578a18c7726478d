/*
 * Alias of Compose's updateChangedFlags and "set the compound key hash on the node" step, and a string
 * concat helper.
 */
package compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets hash on the current node through setter when inserting or when it differs from the stored one. */
    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        W.o_2 c = (W.o_2) composer;
        if (c.O_2 || !java.util.Objects.equals(c.I(), key)) {
            c.f0(key);
            c.apply(hash, setter);
        }
    }

    /** updateChangedFlags. */
    public static int spacing(int flags) {
        return W.b_2.y(flags);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
