// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package formatting;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String withSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
