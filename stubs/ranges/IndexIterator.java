// Stand-in: kotlin.ranges.IntProgressionIterator under another name; hasNext is read as a field.
package ranges;

public class IndexIterator {
    private final int last, step;
    private int next;
    public boolean hasNext;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        // Kotlin's iterator ends only on reaching last exactly; this one ends before any step
        // would pass it.
        next += step;
        hasNext = step > 0 ? value < last && next <= last : value > last && next >= last;
        return value;
    }
}
