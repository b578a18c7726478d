/*
 * Carries a non-null message as an ActionPanel state. SearchViewModel.search sets one when the
 * query is too short. Equality and hashing use only the message.
 */
package app.search;

import intrinsics.Intrinsics;

import app.state.StringFormat;

public final class FailedState implements ActionPanel {

    public final String message;

    public FailedState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The message is never null, so hashCode can call message.hashCode() directly.
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) other;
        if (!Intrinsics.areEqual(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.join("Failed(message=", this.message, ")");
    }
}
