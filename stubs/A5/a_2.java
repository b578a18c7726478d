// Stand-in name for the list iterator compiled callers cast to (kotlin.collections.builders.ListBuilder's, the snapshot list's).
package A5;

/**
 * Forwards each call to the wrapped iterator; it adds none of a built ListBuilder's read-only
 * checks.
 */
public final class a_2<E> implements java.util.ListIterator<E> {
    private final java.util.ListIterator<E> inner;

    public a_2(java.util.ListIterator<E> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public E next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public E previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(E e) {
        inner.set(e);
    }

    @Override
    public void add(E e) {
        inner.add(e);
    }
}
