// Stand-in for Compose animation's AnimationSpec factories: tween (q); c is animate(...).
package t;

public final class d_2 {
    private d_2() {}

    /** tween(durationMillis, delayMillis, easing, defaults). */
    public static v0_2 q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new v0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, spec, block): changes are shown at once here, so
     * block gets the target value and no velocity once.
     */
    @SuppressWarnings("unchecked")
    public static Object c(float initialValue, float targetValue, float initialVelocity, Object spec,
            Object block, kotlin.coroutines.Continuation continuation) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
