// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Not a stdlib function: max 4 on "abcdef" keeps three characters and adds an ellipsis, giving
     * "abc…".
     */
    public static String ellipsize(int max, String s) { return s.length() <= max ? s : kotlin.text.StringsKt.take(s, max - 1) + "\u2026"; }

    public static String substringBeforeLast(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, missing); }

    public static String trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s).toString(); }

    public static String trimChar(char c, String s) { return kotlin.text.StringsKt.trim(s, new char[]{c}); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static boolean isNullOrBlank(CharSequence s) { return s == null || kotlin.text.StringsKt.isBlank(s); }

    public static java.util.List<String> split(CharSequence s, char[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
}
