/*
 * Stand-in for Compose's MutableVector: e is the content array, g the size; add appends (growing e),
 * pop removes the last item.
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
