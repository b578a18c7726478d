// Stand-in name for kotlin.collections.ArraysKt / SetsKt (D = listOfNotNull: the elements that are not null, typed by them,
// K = toList, L = setOf).
package z5;

public final class l_2 {
    private l_2() {
    }

    /** listOfNotNull(vararg elements): the elements that are not null, in order. */
    public static <T> java.util.ArrayList<T> D(T[] elements) {
        return (java.util.ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static java.util.List K(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static java.util.Set L(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
