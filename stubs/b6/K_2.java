// Stand-in name for kotlinx.coroutines.flow.StateFlow (flows.StateStream is its name as a declared type).
package b6;

public interface K_2 extends kotlinx.coroutines.flow.StateFlow, flows.StateStream {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
