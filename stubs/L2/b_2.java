// Stand-in for Coil's disk-cache editor: the cache d and the entry b being written; e(success) ends
// the edit (a successful one is committed).
package L2;

public final class b_2 {
    public final Object d;
    public final Object b;
    private boolean done;

    public b_2(g_2 cache, c_2 entry) {
        this.d = cache;
        this.b = entry;
    }

    public void e(boolean success) {
        if (done) {
            throw new IllegalStateException("editor is closed");
        }
        done = true;
        if (success) {
            ((g_2) d).commit((c_2) b);
        }
    }
}
