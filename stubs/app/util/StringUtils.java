// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s).toString(); }

    public static String trimmed(String s) { return kotlin.text.StringsKt.trim((CharSequence) s).toString(); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
