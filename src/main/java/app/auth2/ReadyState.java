/*
 * UiState for a signed-in user; StateCollector leaves the busy flag alone when it sees this state.
 * Equality and hash depend only on the user.
 */
package app.auth2;

import app.model.SessionUser;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements UiState {
    public final SessionUser user;

    public ReadyState(SessionUser user) {
        // Null is rejected here, which is why hashCode needs no null branch.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        if (!Intrinsics.areEqual(this.user, readyState.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "Ready(user=" + this.user + ")";
    }
}
