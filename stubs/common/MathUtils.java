// Stand-in name for kotlin.ranges.RangesKt's coerceIn on floats (clamp), as the storage bar (AdminContent) calls it.
package common;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
