// Stand-in name for the iterator of kotlin.sequences.FilteringSequence (U5.g_2).
package U5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2<T> implements Iterator<T> {
    private final Iterator<T> source;
    private final g_2<T> sequence;
    private boolean ready;
    private T next;

    public f_2(g_2<T> sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        // Kotlin's iterator remembers an exhausted source; this one asks source.hasNext() again on
        // every call.
        while (!ready && source.hasNext()) {
            T item = source.next();
            if (sequence.predicate.invoke(item) == sequence.sendWhen) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        T item = next;
        next = null;
        return item;
    }
}
