/*
 * The session as the activity sees it: the screen state read from the session (null while loading).
 */
package session;

import app.auth2.UiState;

public class SessionState {
    public final UiState state;

    public SessionState(UiState state) {
        this.state = state;
    }
}
