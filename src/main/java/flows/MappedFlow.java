/*
 * The session's user as a flow (kind 4, SessionViewModel): each value of the session state maps to the
 * signed-in user of a ready session, and to null for any other state.
 */
package flows;

import app.auth2.ReadyState;

public class MappedFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow source;

    public MappedFlow(int kind, kotlinx.coroutines.flow.Flow source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return source.collect((value, c) -> collector.emit(map(value), c), continuation);
    }

    private Object map(Object value) {
        return value instanceof ReadyState ? ((ReadyState) value).user : null;
    }
}
