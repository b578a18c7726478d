// Stand-in for navigation-compose's seek while a predictive back gesture runs (NavHost launches
// transitionState.seekTo(progress, entry) for each progress value): the coroutine body that launch
// runs with the scope and its continuation. The stand-in draws no frames, so the seek records the
// gesture's fraction as the transition state's progress and finishes at once; the entry it moves
// towards is kept with it.
package R;

public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float fraction;
    public final app.anim.Z_2 state;
    public final Y1.d_2 entry;

    public n_2(float fraction, app.anim.Z_2 state, Y1.d_2 entry, kotlin.coroutines.Continuation completion) {
        this.fraction = fraction;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.h.set(this.fraction);
        return kotlin.Unit.INSTANCE;
    }
}
