// Stand-in name for kotlinx.coroutines.flow.StateFlowKt / FlowKt as the code calls them here
// (MutableStateFlow(value) under several names, stateIn(flow, scope, started, initial)). The state
// flow handed out is a thin wrapper over the real MutableStateFlow that answers to every alias.
package flow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) { return new State(value); }

    public static MutableStateFlow stateFlow(Object value) { return new State(value); }

    public static MutableStateFlow stateOf(Object value) { return new State(value); }

    public static ReadOnlyStateFlowHolder stateIn(kotlinx.coroutines.flow.Flow source, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new ReadOnlyStateFlowHolder(kotlinx.coroutines.flow.FlowKt.stateIn(source, scope, started, initial));
    }

    /** The real MutableStateFlow under the alias interfaces of flow, flows and app.flow. */
    public static final class State implements app.flow.MutableStateFlow, flows.MutableStateFlow, flows.MutableValueFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

        public State(Object value) {
            this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        }

        @Override
        public Object getValue() { return real.getValue(); }

        @Override
        public void setValue(Object value) { real.setValue(value); }

        @Override
        public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return real.emit(value, continuation); }

        @Override
        public boolean tryEmit(Object value) { return real.tryEmit(value); }

        @Override
        public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }

        @Override
        public void resetReplayCache() { real.resetReplayCache(); }

        @Override
        public java.util.List getReplayCache() { return real.getReplayCache(); }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public String toString() { return real.toString(); }
    }
}
