// Stand-in for Compose animation's fadeIn (b) and fadeOut (c).
package s;

public final class C_2 {
    private C_2() {}

    /** fadeIn(animationSpec, defaults). */
    public static H_2 b(Object spec, int defaults) {
        return new H_2(new S_2(spec, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, defaults). */
    public static I_2 c(Object spec, int defaults) {
        return new I_2(new S_2(spec, null, null, null, null, 0));
    }
}
