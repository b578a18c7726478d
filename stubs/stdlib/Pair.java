// Stand-in name for kotlin.Pair (see core.Pair2: the values are read as the fields first and second).
package stdlib;

public class Pair<A, B> extends core.Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
