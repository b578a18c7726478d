// Stand-in name for kotlinx.coroutines.flow.StateFlow.
package b6;

public interface K_2 extends kotlinx.coroutines.flow.StateFlow {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
