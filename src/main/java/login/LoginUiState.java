/*
 * The sign-in form's state: the typed username and password, "keep me signed in", whether a sign-in
 * is running, the error to show, and the saved account being opened (pendingJob, while one opens).
 * canSubmit: a username and a password are typed and nothing is running.
 */
package login;

public class LoginUiState {
    public final String username;
    public final String password;
    public final boolean keepSignedIn;
    public final boolean loading;
    public final String errorMessage;
    public final String activeAccountId;
    public final String pendingJob;
    public final boolean canSubmit;

    public LoginUiState(String username, String password, boolean keepSignedIn, boolean loading, String errorMessage, String activeAccountId) {
        this.username = username;
        this.password = password;
        this.keepSignedIn = keepSignedIn;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.activeAccountId = activeAccountId;
        this.pendingJob = activeAccountId;
        this.canSubmit = !loading && !username.trim().isEmpty() && !password.isEmpty();
    }
}
