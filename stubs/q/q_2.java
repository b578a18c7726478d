// Stand-in for the collection library's LongSparseArray: sorted keys f, values g, size h; b(key, value)
// puts, c(key) marks the key's slot deleted (q.r_2.a).
package q;

public class q_2 {
    public long[] f;
    public Object[] g;
    public int h;

    public q_2(int capacity) {
        f = new long[Math.max(capacity, 1)];
        g = new Object[Math.max(capacity, 1)];
    }

    /** The default size (the argument is not used). */
    public q_2(Object unused) {
        this(10);
    }

    public void b(long key, Object value) {
        int i = r.a_2.b(f, h, key);
        if (i >= 0) {
            g[i] = value;
            return;
        }
        i = ~i;
        if (h == f.length) {
            f = java.util.Arrays.copyOf(f, h * 2);
            g = java.util.Arrays.copyOf(g, h * 2);
        }
        System.arraycopy(f, i, f, i + 1, h - i);
        System.arraycopy(g, i, g, i + 1, h - i);
        f[i] = key;
        g[i] = value;
        h++;
    }

    public void c(long key) {
        int i = r.a_2.b(f, h, key);
        if (i >= 0) {
            g[i] = r_2.a;
        }
    }
}
