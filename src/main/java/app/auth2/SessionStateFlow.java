/*
 * SessionManager's user state as the Java screens read it: a read-only state flow (b6.G_2, whose
 * inner flow is e) that they also reach under the names source, state and stateFlow.
 */
package app.auth2;

import kotlinx.coroutines.flow.StateFlow;

public final class SessionStateFlow extends b6.G_2 {
    public final StateFlow source;
    public final StateFlow state;
    public final StateFlow stateFlow;

    public SessionStateFlow(StateFlow flow) {
        super(flow);
        this.source = flow;
        this.state = flow;
        this.stateFlow = flow;
    }
}
