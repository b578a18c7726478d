/*
 * The doubt screens' action state: busy while an action runs (its buttons are disabled), and the
 * message to show once it ends (the server's error, else the done text). It is the DoubtUiState that
 * other readers take it for (busy, error, done; DoubtUiState.message is the done text only).
 */
package app.doubts.ui;

public final class UiState extends DoubtUiState {
    public final String message;

    public UiState(boolean busy, String error, String done) {
        super(busy ? 0 : 1, error, done);
        this.message = error != null ? error : done;
    }
}
