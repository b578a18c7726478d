// Stand-in name for kotlinx.coroutines.flow.FlowCollector: emit(value, continuation) receives each value of a flow (see app.flow.StateReceiver).
package app.admin.actions;

public interface AdminAction<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
