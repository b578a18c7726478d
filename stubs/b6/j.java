// Stand-in name for kotlinx.coroutines.flow.StateFlowKt / FlowKt (b = MutableStateFlow(value),
// l = stateIn(scope, started, initial); field b = NO_VALUE, g = distinctUntilChanged, e = buffer, j = first(predicate)).
package b6;

public final class j {
    /** NO_VALUE: the marker a shared flow's initial value holds when there is none. */
    public static final Object b = new kotlinx.coroutines.internal.Symbol("NO_VALUE");

    /** distinctUntilChanged. */
    public static kotlinx.coroutines.flow.Flow g(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** buffer(capacity) with the default overflow (SUSPEND). */
    public static kotlinx.coroutines.flow.Flow e(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** first(predicate), predicate being a suspend lambda of the value; the caller's continuation is passed. */
    @SuppressWarnings("unchecked")
    public static Object j(kotlinx.coroutines.flow.Flow flow, Object predicate, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    private j() {
    }

    public static W_2 b(Object value) {
        return of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** An existing MutableStateFlow under this name (reads and writes go to it). */
    public static W_2 of(kotlinx.coroutines.flow.MutableStateFlow real) {
        return new W_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                return real.compareAndSet(expect, update);
            }

            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                return real.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return real.tryEmit(value);
            }

            @Override
            public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
                return real.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                real.resetReplayCache();
            }

            @Override
            public java.util.List getReplayCache() {
                return real.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return real.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    public static G_2 l(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new G_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
