// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOf(Object a, Object b, Object c, Object d, Object e) { return z5.y_2.g(a, b, c, d, e); }
}
