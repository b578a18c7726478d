// Stand-in for a Material icon getter (a) and Compose's TextUnit builders (c sp, d TextUnit), merged
// into one class in the code.
package G3;

public final class c4_2 {
    private c4_2() {}

    /** A Material icon: a plain placeholder shape named c4_2.a. */
    public static vector.VectorIcon a() {
        return S.M3.placeholderIcon("c4_2.a");
    }

    /** value.sp: a TextUnit long (unit 1 = sp in the upper bits, the float in the lower bits). */
    public static long c(float value) {
        return d(value, 1L << 32);
    }

    /** TextUnit(value, unitType). */
    public static long d(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
