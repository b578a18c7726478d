// Stand-in name for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value) (see flow.FlowUtils).
package flows;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static MutableStateFlow create(Object value) { return new flow.FlowUtils.State(value); }

    public static flow.FlowUtils.State mutableFlowOf(Object value) { return new flow.FlowUtils.State(value); }
}
