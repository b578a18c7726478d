// Stand-in name for kotlin.collections.ArraysKt / SetsKt (D = a mutable list of the elements, typed by them,
// K = toList, L = setOf).
package z5;

public final class l_2 {
    private l_2() {
    }

    /** Kotlin's listOfNotNull(vararg): the elements that are not null, in order (the callers pass null for a hidden part). */
    public static <T> java.util.ArrayList<T> D(T[] elements) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    public static java.util.List K(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static java.util.Set L(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
