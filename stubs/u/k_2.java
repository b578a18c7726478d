// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package u;

public final class k_2 {
    private k_2() {
    }

    public static int b(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static String c(Object a, Object b) {
        return d0.DataClassSupport.concat(a, b);
    }

    public static String d(Object a, Object b, Object c) {
        return d0.DataClassSupport.concat(a, b, c);
    }

    public static String e(Object a, Object b, Object c, Object d) {
        return d0.DataClassSupport.concat(a, b, c, d);
    }
}
