// Stand-in name for kotlin.Triple (e, f, g = first, second, third).
package y5;

/**
 * Unlike kotlin.Triple, this has no getFirst() or component functions.
 */
public final class q_2<A, B, C> implements java.io.Serializable {
    public final A e;
    public final B f;
    public final C g;

    public q_2(A first, B second, C third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && java.util.Objects.equals(e, ((q_2) o).e) && java.util.Objects.equals(f, ((q_2) o).f)
                && java.util.Objects.equals(g, ((q_2) o).g);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(e) * 31 + java.util.Objects.hashCode(f)) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
