// Stand-in name for the compiler-outlined composer key-hash update (support.Outlines holds it).
package outlines;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        support.Outlines.setCompositeKeyHash(hash, composer, hash2, setter);
    }
}
