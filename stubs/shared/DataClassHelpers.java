// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package shared;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static void openPath(String prefix, Object id, Object target) {
        ((kotlin.jvm.functions.Function1) target).invoke(prefix + id);
    }

    public static void updateGroupKey(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }
}
