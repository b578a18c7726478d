// Stand-in name for kotlinx.coroutines.flow.FlowCollector (the collector a flow emits into).
package app.flow;

public interface MutexHolder extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
