// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.ArrayList arrayListOf(Object[] items) { return z5.l_2.D(items); }

    /**
     * joinToString with the compiler's default-argument mask (1 separator ", ", 2 prefix "", 4 postfix "",
     * 8 limit -1, 16 truncated "...", 32 no transform), over the real CollectionsKt.joinToString.
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
