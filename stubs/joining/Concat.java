// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package joining;

public final class Concat {
    private Concat() {
    }

    public static String of(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
