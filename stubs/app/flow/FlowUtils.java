// Stand-in name for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value) (see flow.FlowUtils).
package app.flow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) { return new flow.FlowUtils.State(value); }

    public static MutableStateFlow stateFlowOf(Object value) { return new flow.FlowUtils.State(value); }
}
