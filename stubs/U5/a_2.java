// Stand-in name for kotlin.sequences.ConstrainedOnceSequence: a sequence over one iterator, which may
// be iterated once only.
package U5;

import java.util.Iterator;

public final class a_2<T> implements j<T> {
    private Iterator<T> source;

    public a_2(Iterator<T> source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator<T> iterator() {
        Iterator<T> it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return it;
    }
}
