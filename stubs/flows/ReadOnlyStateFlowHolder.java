// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view (e) of a state flow, as b6.G_2.
package flows;

public final class ReadOnlyStateFlowHolder extends b6.G_2 {
    public ReadOnlyStateFlowHolder(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
