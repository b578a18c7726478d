// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.ArrayList arrayListOf(Object[] items) { return z5.l_2.D(items); }
}
