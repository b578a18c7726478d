// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package support;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int accumulateDoubleHash(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int accumulateIntHash(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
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

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static int combineBooleanHash(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int combineIntHash(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int hashBoolean(int acc, int mul, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int hashDouble(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int hashInt(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static int mixDoubleHash(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static void setKey(int hash, Object composer, int hash2, Object setter) {
        W.o_2 c = (W.o_2) composer;
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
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
