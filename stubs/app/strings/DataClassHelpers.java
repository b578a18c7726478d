// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package app.strings;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String finish(StringBuilder sb, Object b, Object c, Object d, Object e) {
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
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
