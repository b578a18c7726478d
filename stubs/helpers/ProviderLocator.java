// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package helpers;

public final class ProviderLocator {
    private ProviderLocator() {
    }

    public static int combineHash(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int combineStringHash(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int hashString(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }
}
