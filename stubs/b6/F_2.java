// Stand-in name for kotlinx.coroutines.flow's read-only view of a flow (as asSharedFlow gives it): collecting
// it collects the flow it wraps.
package b6;

public final class F_2 implements kotlinx.coroutines.flow.Flow {
    private final kotlinx.coroutines.flow.Flow flow;

    public F_2(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
