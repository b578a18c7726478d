// Stand-in name for kotlin.ranges.IntProgression: first (e), last (f) and step (g), iterated as S5.c_2.
package S5;

public class b_2 implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.e = first;
        this.f = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.g = step;
    }

    public final boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public c_2 iterator() {
        return new c_2(e, f, g);
    }
}
