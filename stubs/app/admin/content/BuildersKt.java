// Stand-in name for kotlinx.coroutines.BuildersKt (launch with its defaults mask): hands on to the
// real launch and returns the job in a JobHandle.
package app.admin.content;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new JobHandle(kotlinx.coroutines.BuildersKt.launch(scope, ctx, st, block));
    }

    @SuppressWarnings("rawtypes")
    public static JobHandle launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The form with the trailing marker argument of Kotlin's $default methods. */
    @SuppressWarnings("rawtypes")
    public static JobHandle launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object marker) {
        return launch(scope, context, start, block, mask);
    }
}
