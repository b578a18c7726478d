// Stand-in name for kotlin.Pair (e = first, f = second).
package y5;

public class k_2<A, B> implements java.io.Serializable {
    public final A e;
    public final B f;

    public k_2(A first, B second) {
        this.e = first;
        this.f = second;
    }

    public final A getFirst() {
        return e;
    }

    public final B getSecond() {
        return f;
    }

    /** The same two values as a kotlin.Pair, for real library calls. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(e, f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && java.util.Objects.equals(e, ((k_2) o).e) && java.util.Objects.equals(f, ((k_2) o).f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(e) * 31 + java.util.Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
