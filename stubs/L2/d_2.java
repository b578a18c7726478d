// Stand-in for Coil's disk-cache snapshot: a committed entry being read.
package L2;

public final class d_2 {
    public final c_2 a;

    public d_2(c_2 entry) {
        this.a = entry;
    }
}
