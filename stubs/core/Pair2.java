// Stand-in name for kotlin.Pair: the pair class under this package's name (y5.k_2 holds the values); its Java
// callers read the values as the fields first and second.
package core;

public class Pair2<A, B> extends y5.k_2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
