// Stand-in name for kotlin.collections.EmptyList: the one empty, read-only list (INSTANCE, e), as z5.EmptyList.
package z5;

public final class t_2 extends z5.EmptyList {
    public static final t_2 INSTANCE = new t_2();
    public static final t_2 e = INSTANCE;

    private t_2() {
    }
}
