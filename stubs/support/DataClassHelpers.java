// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package support;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int accumulateDoubleHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int accumulateIntHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static StringBuilder appendDouble(StringBuilder sb, String a, Object b, String c) {
        return d0.DataClassSupport.append(sb, a, b, c);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static int combineBooleanHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int combineIntHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int hashBoolean(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int hashDouble(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int hashInt(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int mixDoubleHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static void setKey(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }
}
