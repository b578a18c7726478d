// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.data;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static StringBuilder appendPair(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e);
    }

    public static StringBuilder beginString(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static String finishString(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e).toString();
    }

    public static int hashCombine(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static void setIfChanged(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static kotlinx.serialization.json.JsonObject param(String key, Object value) {
        m6.t_2 builder = new m6.t_2();
        builder.b(key, m6.t_2.value(value));
        return builder.a();
    }
}
