// Stand-in for Compose foundation's pre-drag gesture loop of a text field (the body launched by
// detectDownAndDragGesturesWithObserver): the library's pointer-input gesture loop, A2.g_2 kind 7,
// which waits until cancelled because the stand-in UI delivers no pointer events.
package I;

public final class F_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final Object scope;
    public final g0_2 observer;

    public F_2(Object scope, g0_2 observer, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object receiver, kotlin.coroutines.Continuation<? super Object> continuation) {
        return new A2.g_2(scope, observer, null, 7).invoke(receiver, continuation);
    }
}
