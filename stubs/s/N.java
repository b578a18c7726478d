// Stand-in for Compose animation's animateColorAsState: the state takes the target colour at once.
package s;

public final class N {
    private N() {}

    /** animateColorAsState(targetValue, animationSpec, composer, changed, defaults). */
    public static W.J0 a(long target, Object spec, Object composer, int changed, int defaults) {
        return t.e_2.state(composer, target);
    }
}
