// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package E;

public final class ProviderLocator {
    private ProviderLocator() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static int combineHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int e(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static int hashString(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int mixStringHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }
}
