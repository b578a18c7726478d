// Stand-in name for kotlin.math's roundToInt (served): hands on to MathKt.
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
