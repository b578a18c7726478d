// Stand-in for compiler-outlined helpers of Kotlin data classes and Compose code (string building, hash steps,
// composer key-hash updates) that the code calls under this name.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join4(String a, Object b, Object c, Object d) {
        return a + b + c + d;
    }

    public static StringBuilder join4(StringBuilder sb, String a, Object b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
