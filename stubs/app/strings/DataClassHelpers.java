// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.strings;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String concat(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }

    public static String finish(StringBuilder sb, Object b, Object c, Object d, Object e) {
        return d0.DataClassSupport.append(sb, b, c, d, e).toString();
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.builder(a, b, c, d, e);
    }
}
