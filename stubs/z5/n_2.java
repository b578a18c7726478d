// Stand-in name for kotlin.collections.CollectionsKt's size helper (m = collectionSizeOrDefault).
package z5;

public final class n_2 {
    private n_2() {
    }

    public static int m(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
