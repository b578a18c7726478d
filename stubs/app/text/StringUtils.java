// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package app.text;

/**
 * Each method calls one kotlin.text function; replaceAfterLast calls substringAfterLast, returning
 * text after the delimiter, not replacing.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String removePrefix(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }

    public static String replaceAfterLast(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing); }

    public static String substringBefore(char delimiter, String s) { return kotlin.text.StringsKt.substringBefore(s, delimiter, s); }

    public static String substringBeforeLast(String s, char delimiter) { return kotlin.text.StringsKt.substringBeforeLast(s, delimiter, s); }

    public static String truncate(int max, String s) { return kotlin.text.StringsKt.take(s, max); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static java.util.List<String> lines(CharSequence s) { return kotlin.text.StringsKt.lines(s); }
}
