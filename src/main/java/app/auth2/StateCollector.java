/*
 * Collector whose handling depends on kind. Kind 0 receives UiState values and clears the
 * session's busy flag for any state other than ReadyState. Every other kind receives Event values:
 * errors go to onError, and pin or password-change requests become the matching state for the
 * current user. emit never suspends and always returns Unit.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import app.edge.ErrorEvent;
import app.edge.Event;
import app.edge.PasswordChangeEvent;
import app.edge.PinRequiredEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.SessionUser;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateCollector implements FlowCollector<Object> {
    public final int kind;
    public final SessionManager sessionManager;

    public StateCollector(SessionManager sessionManager, int kind) {
        this.kind = kind;
        this.sessionManager = sessionManager;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                UiState uiState = (UiState) obj;
                // A ReadyState leaves busyFlowState untouched, so busy is cleared only when a
                // non-ready state arrives.
                if (!(uiState instanceof ReadyState)) {
                    this.sessionManager.busyFlowState.setValue(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                Event event = (Event) obj;
                if (event instanceof ErrorEvent) {
                    this.sessionManager.onError(((ErrorEvent) event).error);
                } else if (Intrinsics.areEqual(event, PinRequiredEvent.INSTANCE)) {
                    SessionUser sessionUser = this.sessionManager.user;
                    // With no current user the event is dropped and userFlowState keeps its value.
                    if (sessionUser != null) {
                        this.sessionManager.userFlowState.setValue(null, new NeedsPinState(sessionUser));
                    }
                } else if (Intrinsics.areEqual(event, PasswordChangeEvent.INSTANCE)) {
                    SessionUser sessionUser2 = this.sessionManager.user;
                    if (sessionUser2 != null) {
                        this.sessionManager.userFlowState.setValue(null, new NeedsPasswordChangeState(sessionUser2));
                    }
                } else {
                    // An event of any other type is not ignored: emit throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
