/*
 * Exposes the session's user state to the screen as the state field, built from a MappedFlow
 * created with 4 over session.userState, tied to this view model's scope.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ReadyState;
import app.auth2.SessionManager;
import flows.MappedFlow;
import app.model.SessionUser;

public final class SessionViewModel
extends ViewModel {
    public final b6.G_2 state;

    public SessionViewModel(SessionManager session) {
        N5.k_2.f(session, "session");
        b6.G_2 userState = session.userState;
        MappedFlow mappedFlow = new MappedFlow(4, userState);
        W1.a_2 scope = ViewModelKt.getViewModelScope(this);
        // Starts from the signed-in user when the session is already ready.
        Object value = userState.e.getValue();
        ReadyState readyState = value instanceof ReadyState ? (ReadyState)value : null;
        SessionUser user = readyState != null ? readyState.user : null;
        // The last argument is the starting value. It is null when the current session value is
        // not a ReadyState, or when it is one whose user is null.
        this.state = b6.j.l(mappedFlow, scope, b6.N.a, user);
    }
}
