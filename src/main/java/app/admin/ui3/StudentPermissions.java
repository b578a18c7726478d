/*
 * The student screens' permission check, the same as PermissionChecks.hasPermission.
 */
package app.admin.ui3;

import app.auth2.SessionManager;

public final class StudentPermissions {
    private StudentPermissions() {}

    public static boolean has(SessionManager session, String permission) {
        return PermissionChecks.hasPermission(session, permission);
    }
}
