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
        return new p0_2(BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, mode, block));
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
