// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package app.util;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static java.util.Set setOf(Object[] items) { return kotlin.collections.SetsKt.setOf(items); }
}
