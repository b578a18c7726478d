// Stand-in name for kotlin.ranges.RangesKt (c = coerceIn, i = until).
package G3;

public final class o_2 {
    private o_2() {
    }

    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static S5.b_2 i(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new S5.d_2(1, 0, 1);
        }
        return new S5.d_2(from, to - 1, 1);
    }
}
