// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.common;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static void addOption(Object first, Object second, java.util.Collection target) {
        d0.DataClassSupport.addPair(first, second, target);
    }

    public static void setCompositeHash(int hash, Object composer, int hash2, Object setter) {
        d0.DataClassSupport.keyHash(hash, composer, hash2, setter);
    }

    public static StringBuilder stringBuilderOf(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }

    public static m6.t_2 argsBuilder(String key, Object value) {
        m6.t_2 builder = new m6.t_2();
        builder.b(key, m6.t_2.value(value));
        return builder;
    }

    public static kotlinx.serialization.json.JsonObject singletonArgs(String key, Object value) {
        m6.t_2 builder = new m6.t_2();
        builder.b(key, m6.t_2.value(value));
        return builder.a();
    }
}
