// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package E;

public final class ProviderLocator {
    private ProviderLocator() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int combineHash(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int e(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int hashString(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int mixStringHash(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }
}
