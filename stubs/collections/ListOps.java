// Stand-in name for kotlin-stdlib text and collection functions (kotlin.text.StringsKt,
// kotlin.collections.CollectionsKt / ArraysKt / MapsKt) that the code calls under this name.
package collections;

public final class ListOps {
    private ListOps() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return z5.m_2.E(items, separator, prefix, postfix, transform, mask); }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) { return z5.m_2.J(items, more); }
}
