// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.util;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addBooleanHash(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static void addMonth(Object first, Object second, java.util.Collection target) {
        target.add(new y5.k_2(first, second));
    }

    public static StringBuilder appendTo(StringBuilder sb, Object b, Object c, Object d, Object e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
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
        return String.valueOf(a) + b;
    }

    public static String concatText(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static StringBuilder finishWith(StringBuilder sb, Object b, Object c, Object d, Object e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void invokeWithPrefix(String prefix, Object id, Object target) {
        ((kotlin.jvm.functions.Function1) target).invoke(prefix + id);
    }

    public static String keyOf(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static void openPath(String prefix, Object id, Object target) {
        ((kotlin.jvm.functions.Function1) target).invoke(prefix + id);
    }

    public static String r(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static void setCompositeHash(int hash, Object composer, int hash2, Object setter) {
        W.o_2 c = (W.o_2) composer;
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        W.o_2 c = (W.o_2) composer;
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }

    public static kotlinx.serialization.json.JsonObject mapOf(String key, Object value) {
        m6.t_2 builder = new m6.t_2();
        builder.b(key, m6.t_2.value(value));
        return builder.a();
    }
}
