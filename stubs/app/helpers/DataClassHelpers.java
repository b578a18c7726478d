// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.helpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addDoubleHash(Object value, int acc, int mul) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static void addPair(Object first, Object second, java.util.Collection target) {
        d0.DataClassSupport.addPair(first, second, target);
    }

    public static StringBuilder appendDouble(StringBuilder sb, String a, Object b, String c) {
        return d0.DataClassSupport.append(sb, a, b, c);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e);
    }

    public static String appendIfMissing(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static String concat(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }

    public static StringBuilder concat(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static void set(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }
}
