// Stand-in name for kotlin.Pair: the pair class under this package's name (core.Pair2: y5.k_2 holds the values,
// and the Java callers read them as the fields first and second).
package base;

public class Pair2<A, B> extends core.Pair2<A, B> {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
