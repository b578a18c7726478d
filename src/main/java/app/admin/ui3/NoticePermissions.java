/*
 * Permission check for the notice screens: true only when the session holds a signed-in user whose
 * permissions grant the given one.
 */
package app.admin.ui3;

import app.auth2.ReadyState;
import app.auth2.SessionManager;

public final class NoticePermissions {
    private NoticePermissions() {
    }

    public static boolean has(SessionManager session, String permission) {
        Object state = session.userState.getValue();
        return state instanceof ReadyState && ((ReadyState) state).user.hasPermission(permission);
    }
}
