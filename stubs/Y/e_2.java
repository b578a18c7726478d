/*
 * Stand-in for Compose's MutableVector: e is the content array, g the size; add (c) appends (growing e),
 * k removes an item, pop removes the last item.
 */
package Y;

import java.util.Arrays;

public class e_2<T> {
    public Object[] e;
    public int g;

    public e_2(T[] content) {
        this.e = content;
        this.g = 0;
    }

    public boolean add(T item) {
        if (g == e.length) e = Arrays.copyOf(e, Math.max(16, e.length * 2));
        e[g++] = item;
        return true;
    }

    /** add under its short name. */
    public boolean c(T item) {
        return add(item);
    }

    /** remove: takes out the first occurrence of item, closing the gap; false when it is absent. */
    public boolean k(T item) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], item)) {
                System.arraycopy(e, i + 1, e, i, g - i - 1);
                e[--g] = null;
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public T pop() {
        T item = (T) e[--g];
        e[g] = null;
        return item;
    }

    public int getSize() {
        return g;
    }

    public boolean isEmpty() {
        return g == 0;
    }
}
