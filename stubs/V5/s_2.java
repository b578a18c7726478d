// Stand-in name for kotlin.text.StringsKt's number parsing (k = toDoubleOrNull).
package V5;

public final class s_2 {
    private s_2() {
    }

    public static Double k(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
