// Stand-in for Compose animation's Animatable: e holds the target, d() the current value. c is
// animateTo$default; the stand-in shows changes at once, so the value becomes the target.
package t;

public class c_2 {
    public final W.f0_2 e;
    private final W.f0_2 value;

    public c_2(Object initial) {
        this.e = W.b_2.r(initial);
        this.value = W.b_2.r(initial);
    }

    public Object d() {
        return value.getValue();
    }

    public static Object c(c_2 animatable, Object target, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int defaults) {
        animatable.e.setValue(target);
        animatable.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
