// Stand-in for Compose animation's TweenSpec: duration and delay in milliseconds and an easing.
// Changes are shown at once here; the spec is kept for the callers that pass it on.
package t;

public final class v0_2 {
    public final int durationMillis, delayMillis;
    public final Object easing;

    public v0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
