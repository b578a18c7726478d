/*
 * Stand-in for the iterator of Compose's snapshot collections: removing through it recomposes.
 */
package g0;

import java.util.Iterator;

public final class y_2<T> implements Iterator<T> {
    private final Iterator<T> inner;
    private final Runnable onChange;

    y_2(Iterator<T> inner, Runnable onChange) {
        this.inner = inner;
        this.onChange = onChange;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public T next() {
        return inner.next();
    }

    @Override
    public void remove() {
        inner.remove();
        onChange.run();
    }
}
