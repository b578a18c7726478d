// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.text;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return d0.DataClassSupport.concat(a, b, c, d);
    }

    public static String formatPair(int first, int second, String a, String b) {
        return d0.DataClassSupport.concat(a, first, b, second);
    }
}
