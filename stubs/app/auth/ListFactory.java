// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package app.auth;

public final class ListFactory {
    private ListFactory() {
    }

    public static int lastIndex(java.util.List list) { return list.size() - 1; }

    public static java.util.List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static java.util.List listOfSingle(Object element) { return java.util.Collections.singletonList(element); }

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static java.util.List of(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static void indexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
