// Stand-in for Compose animation's animateColorAsState: the state takes the target colour at once, as a
// Color (p0.p_2), which its readers unbox.
package s;

public final class N {
    private N() {}

    /** animateColorAsState(targetValue, animationSpec, composer, changed, defaults). */
    public static W.J0 a(long target, Object spec, Object composer, int changed, int defaults) {
        return t.e_2.state(composer, new p0.p_2(target));
    }
}
