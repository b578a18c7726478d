// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package util;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(java.util.List items) { return kotlin.collections.CollectionsKt.first(items); }

    public static java.util.List take(Iterable items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }
}
