// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package E;

public final class q_2 {
    private q_2() {
    }

    public static int e(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String o(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
