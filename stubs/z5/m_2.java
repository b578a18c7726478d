// Stand-in name for kotlin.collections.CollectionsKt, under its short member names: E joinToString,
// J / K plus, I minus, L / T toList, M single, N / z firstOrNull, y first, P sortedWith, Q take, U toMutableList,
// W toSet, X zip, t contains, u distinct, w filterNotNull, s chunked into rows of three.
package z5;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty. */
    public static String E(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static java.util.ArrayList J(java.util.Collection items, Iterable more) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static java.util.ArrayList K(java.util.Collection items, Object item) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(item);
        return result;
    }

    public static java.util.List I(Iterable items, Object item) {
        return CollectionsKt.minus(items, item);
    }

    public static java.util.List L(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object M(java.util.List items) {
        return CollectionsKt.single(items);
    }

    public static Object N(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object z(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object y(java.util.List items) {
        return CollectionsKt.first(items);
    }

    public static java.util.List P(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static java.util.List Q(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList of any Iterable (a set keeps its iteration order). */
    public static java.util.List T(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.ArrayList U(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.Set W(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static java.util.List X(Iterable items, Iterable other) {
        return CollectionsKt.zip(items, other);
    }

    public static boolean t(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static java.util.List u(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static java.util.List w(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** The day's rows split into groups of three (showDaySchedule's rows). */
    public static java.util.List s(java.util.List items) {
        return CollectionsKt.chunked(items, 3);
    }
}
