/*
 * A users page's state after a submitted action: busy, the error or the done message. Each bit set in
 * mask replaces the matching field with its default (1 busy off, 2 no error, 4 no message).
 */
package app.admin;

public final class UsersUiState {
    public final boolean busy;
    public final String error;
    public final String message;

    public UsersUiState(int mask, String error, String message) {
        this.busy = (mask & 1) == 0;
        this.error = (mask & 2) != 0 ? null : error;
        this.message = (mask & 4) != 0 ? null : message;
    }
}
