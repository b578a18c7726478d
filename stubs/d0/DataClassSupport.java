// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package d0;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder appendFields(StringBuilder sb, Object b, Object c, Object d, Object e) {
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

    public static int mixDoubleHash(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int mixIntHash(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }
}
