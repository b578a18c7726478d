// Stand-in name for the iterator the Kotlin compiler opens over an enum's `entries` list in a
// for-loop (the int is the outline's kind tag and is not used).
package app.util;

public final class EntryIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> it;

    public EntryIterator(int kind, Iterable<?> entries) {
        this.it = entries.iterator();
    }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public Object next() { return it.next(); }
}
