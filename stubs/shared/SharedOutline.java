// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package shared;

public final class SharedOutline {
    private SharedOutline() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        W.o_2 c = (W.o_2) composer;
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }
}
