// Stand-in for Compose's ScaleFactor helpers: times scales a packed size (width high, height low, float bits) by a packed scale factor.
package layout;

public final class ScaleFactor {
    private ScaleFactor() {
    }

    public static long times(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
