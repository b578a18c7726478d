/*
 * Stand-in for androidx.collection's MutableScatterSet. Callers walk its tables directly: a holds the
 * metadata (one byte a slot: 0x00 = full, 0x80 = empty, 0xFF = the end sentinel) and b the elements, as the
 * library lays them out; here the elements are kept dense in insertion order and the tables are rebuilt on
 * each change. c(e) = add, l(e) = remove, b() = clear.
 */
package q;

import java.util.ArrayList;
import java.util.Arrays;

public class J_2<E> {
    public long[] a;
    public Object[] b;
    private final ArrayList<E> items = new ArrayList<>();

    public J_2() {
        rebuild();
    }

    public J_2(int initialCapacity) {
        this();
    }

    private void rebuild() {
        int cap = 7;
        while (cap < items.size()) cap = cap * 2 + 1;
        byte[] meta = new byte[((cap + 1 + 7 + 7) / 8) * 8];
        Arrays.fill(meta, (byte) 0x80);
        for (int i = 0; i < items.size(); i++) meta[i] = 0;
        meta[cap] = (byte) 0xFF;
        for (int i = 0; i < 7; i++) meta[cap + 1 + i] = meta[i];
        long[] m = new long[meta.length / 8];
        for (int i = 0; i < meta.length; i++) m[i / 8] |= (meta[i] & 0xFFL) << ((i % 8) * 8);
        Object[] e = new Object[cap];
        for (int i = 0; i < items.size(); i++) e[i] = items.get(i);
        a = m;
        b = e;
    }

    /** add: true when the element was not there. */
    public boolean c(E element) {
        if (items.contains(element)) return false;
        items.add(element);
        rebuild();
        return true;
    }

    /** remove: true when the element was there. */
    public boolean l(Object element) {
        boolean removed = items.remove(element);
        if (removed) rebuild();
        return removed;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public int size() {
        return items.size();
    }

    /** clear. */
    public void b() {
        if (items.isEmpty()) return;
        items.clear();
        rebuild();
    }
}
