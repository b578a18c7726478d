// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List filterNotNull(Object[] items) { return kotlin.collections.ArraysKt.filterNotNull(items); }
}
