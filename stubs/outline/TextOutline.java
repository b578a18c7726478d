// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package outline;

public final class TextOutline {
    private TextOutline() {
    }

    public static String appendClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int hashStep(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static String joinWith(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
