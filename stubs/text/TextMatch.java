// Stand-in name for kotlin-stdlib string comparisons (kotlin.text.StringsKt equals/startsWith); hands on to
// the real ones.
package text;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
