// Stand-in name for kotlinx.coroutines.flow.StateFlowKt / FlowKt (b = MutableStateFlow(value),
// l = stateIn(scope, started, initial)).
package b6;

public final class j {
    private j() {
    }

    public static W_2 b(Object value) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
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
