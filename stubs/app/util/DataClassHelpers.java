// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.util;

/**
 * Hands string building, concatenation, hash steps and composer key-hash updates to
 * d0.DataClassSupport. Null checks go to Kotlin's Intrinsics. Two helpers call a one-argument
 * function with prefix plus id. mapOf builds a one-entry JSON object through m6.t_2.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addBooleanHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static void addMonth(Object first, Object second, java.util.Collection target) {
        d0.DataClassSupport.addPair(first, second, target);
    }

    public static StringBuilder appendTo(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e);
    }

    public static void checkArgs(Integer changed, Object first, String firstName, Object second, String secondName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
    }

    public static StringBuilder checkedBuilder(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return new StringBuilder();
    }

    public static String concat(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }

    public static String concatText(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }

    public static String finishWith(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e).toString();
    }

    public static void invokeWithPrefix(String prefix, Object id, Object target) {
        ((kotlin.jvm.functions.Function1) target).invoke(prefix + id);
    }

    public static String keyOf(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }

    public static void openPath(String prefix, Object id, Object target) {
        ((kotlin.jvm.functions.Function1) target).invoke(prefix + id);
    }

    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static void setCompositeHash(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static kotlinx.serialization.json.JsonObject mapOf(String key, Object value) {
        m6.t_2 builder = new m6.t_2();
        builder.b(key, m6.t_2.value(value));
        return builder.a();
    }
}
