// Stand-in name for kotlin.ranges.IntRange (made as first, last, step).
package S5;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean contains(int value) {
        return e <= value && value <= f;
    }
}
