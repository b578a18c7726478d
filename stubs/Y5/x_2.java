// Stand-in name for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt: w = launch (null context
// and start take the defaults), i = coroutineScope, F = withContext, b = CoroutineScope(context),
// d = SupervisorJob().
package Y5;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    private x_2() {
    }

    public static p0_2 w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineStart mode = start == null ? CoroutineStart.DEFAULT
                : start instanceof w_2 ? ((w_2) start).start : (CoroutineStart) start;
        return new p0_2(BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, mode, body(block)));
    }

    /**
     * The block as the builder runs it: a suspend lambda (E5.j) is created by the library with the scope and
     * completion under their odd names already; any other block is handed the scope as a Y5.v_2 and the
     * continuation as a C5.d_2, the names the app's bodies cast them to.
     */
    public static kotlin.jvm.functions.Function2 body(kotlin.jvm.functions.Function2 block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return block;
        }
        return (scope, continuation) -> block.invoke(v_2.of(scope), C5.d_2.of((kotlin.coroutines.Continuation) continuation));
    }

    public static Object i(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object F(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static v_2 b(kotlin.coroutines.CoroutineContext context) {
        return (v_2) v_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
