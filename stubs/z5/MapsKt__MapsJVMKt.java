// Stand-in name for the part of kotlin.collections.MapsKt that Kotlin files as MapsKt__MapsJVMKt
// (not public in the library); hands on to the public MapsKt.
package z5;

public final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {
    }

    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
