// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.helpers;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int addDoubleHash(Object value, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(value)) * mul;
    }

    public static void addPair(Object first, Object second, java.util.Collection target) {
        target.add(new y5.k_2(first, second));
    }

    public static StringBuilder appendDouble(StringBuilder sb, String a, Object b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder appendFields(StringBuilder sb, Object b, Object c, Object d, Object e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String appendIfMissing(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static StringBuilder concat(StringBuilder sb, Object b, Object c, Object d, Object e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void set(int hash, Object composer, int hash2, Object setter) {
        W.o_2 c = (W.o_2) composer;
        c.f0(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }
}
