// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package common;

public final class ProviderLocator {
    private ProviderLocator() {
    }

    public static int accumulateHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.concat(a, b, c, d, e);
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static int hashStep(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int hashString(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int mixHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }
}
