// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package locator;

public final class ProviderLocator {
    private ProviderLocator() {
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static int mixHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }
}
