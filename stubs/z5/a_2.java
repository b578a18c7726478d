// Stand-in name for kotlin.collections.AbstractCollection.
package z5;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
