// Stand-in for the observer repeatOnLifecycle puts on a lifecycle: on startEvent it launches block
// in scope (kept in jobRef), on stopEvent it cancels that job, and on ON_DESTROY it resumes the
// waiting continuation so repeatOnLifecycle returns.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class K_2 implements LifecycleEventObserver {
    private final Lifecycle.Event startEvent;
    private final Ref.ObjectRef<Object> jobRef;
    private final CoroutineScope scope;
    private final Lifecycle.Event stopEvent;
    private final CancellableContinuation<Object> continuation;
    private final Object mutex;
    private final Function2 block;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public K_2(Lifecycle.Event startEvent, Ref.ObjectRef jobRef, CoroutineScope scope, Lifecycle.Event stopEvent,
               CancellableContinuation continuation, Object mutex, Function2 block) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == startEvent) {
            // The mutex is kept but never taken here. The library runs each launch of block under
            // it, so a new run waits for the cancelled one to finish; here it does not.
            jobRef.element = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return;
        }
        if (event == stopEvent) {
            Object job = jobRef.element;
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            jobRef.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
