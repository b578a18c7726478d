// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package app.util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List sorted(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
