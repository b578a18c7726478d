/*
 * UiState for a user who must change their password; StateCollector builds it from a
 * PasswordChangeEvent. Two instances are equal, and hash alike, exactly when their users are
 * equal.
 */
package app.auth2;

import app.model.SessionUser;
import kotlin.jvm.internal.Intrinsics;

public final class NeedsPasswordChangeState implements UiState {
    public final SessionUser user;

    public NeedsPasswordChangeState(SessionUser user) {
        // Rejecting null here is what lets hashCode call user.hashCode without a null check.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsPasswordChangeState)) {
            return false;
        }
        NeedsPasswordChangeState needsPasswordChangeState = (NeedsPasswordChangeState) other;
        if (!Intrinsics.areEqual(this.user, needsPasswordChangeState.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "NeedsPasswordChange(user=" + this.user + ")";
    }
}
