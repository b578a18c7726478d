// Stand-in for Coil's disk-cache entry: its key a.
package L2;

public final class c_2 {
    public final String a;

    public c_2(String key) {
        this.a = key;
    }
}
