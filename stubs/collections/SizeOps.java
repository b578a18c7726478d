// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package collections;

public final class SizeOps {
    private SizeOps() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) { return z5.n_2.m(items, fallback); }
}
