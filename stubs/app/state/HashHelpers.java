// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.state;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int b(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int hashStep(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }
}
