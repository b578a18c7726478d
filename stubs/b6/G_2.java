// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a state flow (e); the
// other names of it extend this one.
package b6;

public class G_2 implements K_2 {
    public final kotlinx.coroutines.flow.StateFlow e;

    public G_2(kotlinx.coroutines.flow.StateFlow flow) {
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
