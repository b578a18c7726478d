// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(java.util.List items) { return kotlin.collections.CollectionsKt.first(items); }

    public static Object firstOrNull(java.util.List items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return z5.m_2.E(items, separator, prefix, postfix, transform, mask); }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) { return z5.m_2.J(items, more); }

    public static java.util.List distinct(Iterable items) { return kotlin.collections.CollectionsKt.distinct(items); }

    public static java.util.List sorted(Iterable items) { return kotlin.collections.CollectionsKt.sorted(items); }

    /**
     * Kotlin's sorted takes no comparator; this overload sorts with the given comparator, as
     * sortedWith does.
     */
    public static java.util.List sorted(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static java.util.List take(Iterable items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }
}
