// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int n, String s) { return kotlin.text.StringsKt.take(s, n); }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static boolean isNullOrBlank(CharSequence s) { return s == null || kotlin.text.StringsKt.isBlank(s); }
}
