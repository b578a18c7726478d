// Stand-in for Compose animation's Slide: the offset function and its animation spec.
package s;

public final class P {
    public final Object slideOffset;
    public final Object spec;

    public P(Object slideOffset, Object spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
