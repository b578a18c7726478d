// Stand-in name for kotlinx.coroutines.flow.FlowCollector: emit(value, continuation) receives each value of a flow.
package app.flow;

public interface StateReceiver<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
