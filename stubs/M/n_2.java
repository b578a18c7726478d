// Stand-in for Compose's MouseSelectionObserver: g starts a selection at a position, f extends it,
// d ends it.
package M;

public interface n_2 {
    boolean f(long position, u_2 adjustment);

    boolean g(long position, u_2 adjustment);

    void d();
}
