// Stand-in name for kotlin.Pair under its readable field names.
package y5;

public final class Pair<A, B> extends k_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
