// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package app.collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return z5.n_2.m(items, fallback); }

    public static int sizeOrDefault(Iterable items, int fallback) { return z5.n_2.m(items, fallback); }
}
