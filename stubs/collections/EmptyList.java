// Stand-in name for kotlin.collections.EmptyList: the one empty, read-only list (INSTANCE, e), as z5.EmptyList.
package collections;

public final class EmptyList extends z5.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList e = INSTANCE;

    private EmptyList() {
    }
}
