// Stand-in name for kotlin.Pair: the pair class under this package's name (y5.k_2 holds the values).
package tuples;

public class Pair2<A, B> extends y5.k_2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
