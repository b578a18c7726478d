// Stand-in name for kotlin.Pair (see core.Pair2).
package core;

public class PairOf<A, B> extends Pair2<A, B> {
    public PairOf(A first, B second) {
        super(first, second);
    }
}
