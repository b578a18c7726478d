/*
 * UiState for a user who must enter a PIN; StateCollector builds it when a PinRequiredEvent
 * arrives. Equality and hash depend only on the user.
 */
package app.auth2;

import app.model.SessionUser;
import kotlin.jvm.internal.Intrinsics;

public final class NeedsPinState implements UiState {
    public final SessionUser user;

    public NeedsPinState(SessionUser user) {
        // A null user throws NullPointerException, so hashCode may dereference user freely.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsPinState)) {
            return false;
        }
        NeedsPinState needsPinState = (NeedsPinState) other;
        if (!Intrinsics.areEqual(this.user, needsPinState.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "NeedsPin(user=" + this.user + ")";
    }
}
