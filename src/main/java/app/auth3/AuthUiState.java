/*
 * The sign-in form's state under the name the settings toggle gives it (enabled is "keep me signed
 * in"); copy$default copies it with the fields whose mask bit is clear replaced.
 */
package app.auth3;

import login.LoginUiState;

public final class AuthUiState extends LoginUiState {
    public final boolean enabled;

    public AuthUiState(String username, String password, boolean keepSignedIn, boolean loading, String errorMessage, String activeAccountId) {
        super(username, password, keepSignedIn, loading, errorMessage, activeAccountId);
        this.enabled = keepSignedIn;
    }

    public static AuthUiState copy$default(AuthUiState state, String username, String password, boolean keepSignedIn, boolean loading,
                                           String errorMessage, String activeAccountId, int mask) {
        return new AuthUiState((mask & 1) != 0 ? state.username : username, (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.keepSignedIn : keepSignedIn, (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.errorMessage : errorMessage, (mask & 32) != 0 ? state.activeAccountId : activeAccountId);
    }
}
