// Stand-in for androidx.datastore.core.Data: one read of the store, with the data (b), the hash it
// had when read (c) and the store's version at that read (d).
package F1;

public final class c_2 {
    public final Object b;
    public final int c;
    public final int d;

    public c_2(int hash, int version, Object value) {
        this.c = hash;
        this.d = version;
        this.b = value;
    }
}
