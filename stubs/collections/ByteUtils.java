// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package collections;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static java.util.List toList(Object[] items) { return kotlin.collections.ArraysKt.toList(items); }
}
