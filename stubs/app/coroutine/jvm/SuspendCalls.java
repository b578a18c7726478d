// Stand-in forms of kotlinx.coroutines' withContext, coroutineScope, Flow.collect and Job.join that take the caller's
// continuation, as compiled coroutine code calls them; they hand on to the real functions.
package app.coroutine.jvm;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    public static Object collect(Object flow, Object collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }

    public static Object join(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }
}
