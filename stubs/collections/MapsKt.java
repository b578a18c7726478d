// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package collections;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int size) { return kotlin.collections.MapsKt.mapCapacity(size); }
}
