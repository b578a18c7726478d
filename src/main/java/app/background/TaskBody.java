/*
 * One of the two tasks that TaskLambda kind 0 starts undispatched in a pointer scope: kind 1 counts
 * the delay scheduled on the shared BackgroundTasks as advanced, unless the press has ended; kind 2
 * marks the press released (the stand-in UI delivers no pointer events, so no gesture follows).
 */
package app.background;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskBody extends E5.j implements Function2 {
    public final int $case;
    public final B0.B_2 scope;
    public final BackgroundTasks tasks;

    public TaskBody(B0.B_2 scope, BackgroundTasks tasks, Continuation continuation, int i) {
        super(2, continuation);
        this.$case = i;
        this.scope = scope;
        this.tasks = tasks;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TaskBody) s((Continuation) continuation, coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new TaskBody(scope, tasks, continuation, $case);
    }

    @Override
    public final Object u(Object obj) {
        ResultKt.throwOnFailure(obj);
        if ($case == 1) {
            // The scheduled delay is counted once, and not at all once the press has ended.
            if (!tasks.released && !tasks.cancelled && tasks.scheduled > 0) {
                tasks.advance(tasks.scheduled);
                tasks.scheduled = 0;
            }
        } else {
            tasks.release();
        }
        return Unit.INSTANCE;
    }
}
