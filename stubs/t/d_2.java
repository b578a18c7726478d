// Stand-in for Compose animation's AnimationSpec factories: tween (q).
package t;

public final class d_2 {
    private d_2() {}

    /** tween(durationMillis, delayMillis, easing, defaults). */
    public static v0_2 q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new v0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }
}
