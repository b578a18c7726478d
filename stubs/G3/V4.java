// Stand-in for a Material icon getter (a) and the saved-state Bundle writers (b putBundle, c putString,
// d putStringArrayList), merged into one class in the code.
package G3;

public final class V4 {
    private V4() {}

    /** A Material icon: a plain placeholder shape named V4.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("V4.a");
    }

    /** savedState.putBundle(key, value). */
    public static void b(android.os.Bundle savedState, String key, android.os.Bundle value) {
        savedState.putBundle(key, value);
    }

    /** savedState.putString(key, value). */
    public static void c(String key, String value, android.os.Bundle savedState) {
        savedState.putString(key, value);
    }

    /** savedState.putStringArrayList(key, values). */
    public static void d(android.os.Bundle savedState, String key, java.util.List<?> values) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (Object v : values) list.add(v == null ? null : v.toString());
        savedState.putStringArrayList(key, list);
    }
}
