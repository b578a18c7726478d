// Stand-in for Compose foundation's PressGestureScopeImpl: the scope a tap/press detector hands its
// onPress callback, over the density of the pointer-input node (density).
package w;

public class b0_2 {
    public final Object density;

    public b0_2(Object density) {
        this.density = density;
    }
}
