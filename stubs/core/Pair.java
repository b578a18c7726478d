// Stand-in name for kotlin.Pair (see core.Pair2): its Java callers build it from two values and read first and second.
package core;

public class Pair<A, B> extends Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
