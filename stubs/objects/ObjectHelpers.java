// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package objects;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static StringBuilder appendAll(StringBuilder sb, Object b, Object c, Object d, Object e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String appendAndBuild(StringBuilder sb, Object b, Object c, Object d, Object e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    public static int mixIntHash(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
