// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package strings;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static StringBuilder appendAll(StringBuilder sb, Object b, Object c, Object d, Object e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static int hashBoolean(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }
}
