// Stand-in for Compose's DepthSortedSet: layout nodes kept in the order of a comparator
// (H0.f_2.b: shallower first).
package H0;

public class B0_2 {
    private final java.util.TreeSet<H_2> set;

    public B0_2(java.util.Comparator<H_2> comparator) {
        this.set = new java.util.TreeSet<>(comparator);
    }

    public void add(H_2 node) {
        set.add(node);
    }

    public boolean remove(H_2 node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
