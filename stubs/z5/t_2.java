// Stand-in name for kotlin.collections.EmptyList: the one empty, read-only list (INSTANCE, e).
package z5;

public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 INSTANCE = new t_2();
    public static final t_2 e = INSTANCE;

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
