// Stand-in for a Material icon getter (c) and a JSON object string look-up (d), merged into one class
// in the code.
package G3;

public final class p5_2 {
    private p5_2() {}

    /** A Material icon: a plain placeholder shape named p5_2.c. */
    public static vector.VectorIcon c() {
        return S.M3.placeholderIcon("p5_2.c");
    }

    /** The string value of a key in a JSON object (null when absent or JSON null). */
    public static String d(String key, Object obj) {
        Object v = obj instanceof java.util.Map ? ((java.util.Map<?, ?>) obj).get(key) : null;
        if (!(v instanceof kotlinx.serialization.json.JsonPrimitive) || v instanceof kotlinx.serialization.json.JsonNull) return null;
        return ((kotlinx.serialization.json.JsonPrimitive) v).getContent();
    }
}
