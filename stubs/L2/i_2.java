// Stand-in for Coil's disk-cache snapshot as handed to readers.
package L2;

public final class i_2 {
    public final d_2 a;

    public i_2(d_2 snapshot) {
        this.a = snapshot;
    }
}
