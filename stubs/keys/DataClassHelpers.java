// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package keys;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String makeKey(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }
}
