// Stand-in for Compose's Size helpers on packed sizes (width high, height low, float bits; 0x7FC000007FC00000 is Unspecified).
package geometry;

public final class Size {
    private Size() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
