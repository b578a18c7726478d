// Stand-in: kotlin.ranges.IntRange (first..last by step) under another name; iterator() walks it.
package ranges;

public class IntRangeFromTo {
    public final int first, last, step;

    public IntRangeFromTo(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }
}
