// Stand-in name for kotlin.Pair (the pair class y5.k_2 holds the values).
package core;

public class ValuePair<A, B> extends y5.k_2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
