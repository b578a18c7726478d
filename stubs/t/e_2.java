// Stand-in for Compose animation's animateDpAsState (a) and animateFloatAsState (b): the state
// takes the target value at once (a Dp, e1.f_2, for a, which its readers unbox).
package t;

public final class e_2 {
    private e_2() {}

    /** animateDpAsState(targetValue, animationSpec, composer, changed, defaults). */
    public static W.J0 a(float target, Object spec, Object composer, int changed, int defaults) {
        return state(composer, new e1.f_2(target));
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults). */
    public static W.J0 b(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return state(composer, target);
    }

    /** A state that holds the target value (there is no animation here). */
    public static W.J0 state(Object composer, Object target) {
        return W.b_2.r(target);
    }
}
