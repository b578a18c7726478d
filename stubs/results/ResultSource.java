// Stand-in name for kotlinx.coroutines.flow.FlowCollector: emit(value, continuation) receives each value of a flow (see app.flow.StateReceiver).
package results;

public interface ResultSource<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
