// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package outline;

public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    public static StringBuilder appendDouble(StringBuilder sb, String a, Object b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object b, Object c, Object d, Object e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static int combineDouble(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
