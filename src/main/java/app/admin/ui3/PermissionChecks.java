/*
 * The admin view models' permission check: true only while the session is signed in (ReadyState)
 * with a user who holds the permission (or "*").
 */
package app.admin.ui3;

import app.auth2.ReadyState;
import app.auth2.SessionManager;
import app.model.SessionUser;

public final class PermissionChecks {
    private PermissionChecks() {}

    public static boolean hasPermission(SessionManager session, String permission) {
        Object state = session.userState.getValue();
        SessionUser user = state instanceof ReadyState ? ((ReadyState) state).user : null;
        return user != null && user.hasPermission(permission);
    }
}
