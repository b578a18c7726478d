// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package common;

public final class ListUtils {
    private ListUtils() {
    }

    public static int getLastIndex(java.util.List list) { return list.size() - 1; }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
