// Stand-in name for kotlin.collections.CollectionsKt's list makers (d = a list builder, c = build it,
// g = listOf(one), h = listOf(array), e = lastIndex, k / l = the count / index overflow throws).
package G3;

public final class L3_2 {
    private L3_2() {
    }

    public static A5.c_2 d() {
        return new A5.c_2();
    }

    public static A5.c_2 c(A5.c_2 builder) {
        return builder;
    }

    public static java.util.List g(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List h(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int e(java.util.List list) {
        return list.size() - 1;
    }

    public static void k() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
