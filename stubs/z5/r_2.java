// Stand-in name for kotlin.collections.CollectionsKt's addAll (p = add all elements to the target, elements first).
package z5;

public final class r_2 {
    private r_2() {
    }

    public static boolean p(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
