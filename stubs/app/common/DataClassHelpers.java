// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.common;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static void addOption(Object first, Object second, java.util.Collection target) {
        target.add(new y5.k_2(first, second));
    }

    public static void setCompositeHash(int hash, Object composer, int hash2, Object setter) {
        W.o_2 c = (W.o_2) composer;
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }

    public static StringBuilder stringBuilderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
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
