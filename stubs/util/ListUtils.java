// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package util;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
