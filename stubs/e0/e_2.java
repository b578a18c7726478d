/*
 * Stand-in for Compose's ComposableLambdaImpl: the one real composable-lambda class. It wraps the app's lambda
 * object (a Function2 of composer and changed flags, or a Function3 with a receiver first, such as
 * M5.e_2.j / M5.f_2.h) in a restart group with the lambda's key, and keeps a restart block in the group's
 * scope. The readable composable-lambda names are subclasses or interfaces of it.
 */
package e0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 implements M5.e_2, M5.f_2, M5.g_2, androidx.compose.runtime.internal.ComposableLambda,
        app.lambdas.ComposableLambda, composelambda.ComposableLambda, lambdas.ComposableBlock {
    public final int key;
    public final boolean tracked;
    private Object block;

    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The app's lambda object. */
    public final Object getBlock() {
        return block;
    }

    /** Replaces the lambda object (rememberComposableLambda keeps one instance per call site). */
    public final void update(Object newBlock) {
        this.block = newBlock;
    }

    private W.o_2 start(Object composer) {
        W.o_2 c = (W.o_2) composer;
        c.W(key);
        return c;
    }

    private void finish(W.o_2 c, kotlin.jvm.functions.Function2<Object, Object, Object> restart) {
        W.o0_2 scope = c.s();
        if (scope != null) scope.d = restart;
    }

    /** Invoked as Function2(composer, changed). */
    @Override
    public Object j(Object composer, Object changed) {
        W.o_2 c = start(composer);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        finish(c, (nc, ignored) -> j(nc, ((Integer) changed) | 1));
        return r;
    }

    /** Invoked as Function3(receiver, composer, changed). */
    @Override
    public Object h(Object p1, Object composer, Object changed) {
        W.o_2 c = start(composer);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        finish(c, (nc, ignored) -> h(p1, nc, ((Integer) changed) | 1));
        return r;
    }

    /** Invoked as Function4(p1, p2, composer, changed). */
    @Override
    public Object r(Object p1, Object p2, Object composer, Object changed) {
        W.o_2 c = start(composer);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        finish(c, (nc, ignored) -> r(p1, p2, nc, ((Integer) changed) | 1));
        return r;
    }
}
