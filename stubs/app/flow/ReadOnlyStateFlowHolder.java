// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view (e) of a state flow.
package app.flow;

public final class ReadOnlyStateFlowHolder implements b6.K_2 {
    public final kotlinx.coroutines.flow.StateFlow e;

    public ReadOnlyStateFlowHolder(kotlinx.coroutines.flow.StateFlow flow) {
        this.e = flow;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return e.collect(collector, continuation);
    }
}
