// Stand-in for Compose's infinite-transition frame callback (kind 3): each frame's time moves the
// transition on and is kept in the state; scale is the animation duration scale read for the frame
// (the stand-in has none, so 1).
package E;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final W.X_2 state;
    public final app.anim.H_2 transition;
    public final kotlin.jvm.internal.Ref.FloatRef scale;
    public final Object scope;
    public final int kind;

    public z_2(W.X_2 state, app.anim.H_2 transition, kotlin.jvm.internal.Ref.FloatRef scale, Object scope, int kind) {
        this.state = state;
        this.transition = transition;
        this.scale = scale;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long nanos = ((Long) frameTimeNanos).longValue();
        scale.element = 1.0f;
        transition.a(nanos);
        state.setValue(nanos);
        return kotlin.Unit.INSTANCE;
    }
}
