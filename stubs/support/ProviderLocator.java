// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package support;

public final class ProviderLocator {
    private ProviderLocator() {
    }

    public static int addHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static String concat(Object a, Object b, Object c) {
        return d0.DataClassSupport.concat(a, b, c);
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return d0.DataClassSupport.concat(a, b, c, d, e);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static String finishWithInt(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static String finishWithString(StringBuilder sb, Object value, String end) {
        return d0.DataClassSupport.append(sb, value, end).toString();
    }

    public static int hashAppend(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int hashStep(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int mixHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }

    public static int mixStringHash(int acc, int mul, Object value) {
        return d0.DataClassSupport.hashStep(value, acc, mul);
    }
}
