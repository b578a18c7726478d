// Stand-in name for kotlin.collections.ArraysKt / SetsKt (D = filterNotNull: a list of the elements that are not null,
// K = toList, L = setOf).
package z5;

public final class l_2 {
    private l_2() {
    }

    public static <T> java.util.ArrayList<T> D(T[] elements) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T e : elements) {
            if (e != null) {
                out.add(e);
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
