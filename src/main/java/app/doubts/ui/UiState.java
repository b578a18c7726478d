/*
 * The doubt screens' action state: busy while an action runs (its buttons are disabled), and the
 * message to show once it ends (the done text, or the server's error).
 */
package app.doubts.ui;

import java.util.Objects;

public final class UiState {
    public final boolean busy;
    public final String message;

    public UiState(boolean busy, String message) {
        this.busy = busy;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiState && ((UiState) other).busy == busy && Objects.equals(((UiState) other).message, message);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(busy) * 31 + Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "UiState(busy=" + busy + ", message=" + message + ")";
    }
}
