// Stand-in for Compose's TextRange(start, end) constructor: a is the packed range (start high, end low; see S0.K_2).
package G3;

public final class j {
    private j() {
    }

    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }
}
