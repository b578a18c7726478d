// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void addOption(Object first, Object second, java.util.Collection target) {
        target.add(new y5.k_2(first, second));
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        W.o_2 c = (W.o_2) composer;
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        W.o_2 c = (W.o_2) composer;
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }
}
