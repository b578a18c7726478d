/*
 * A master-data list's model as the list rows read it: canEdit comes from the session's
 * MASTER_EDIT permission (as AdminViewModel's).
 */
package app.admin.ui3;

import app.auth2.SessionManager;

public abstract class MasterListViewModel extends androidx.lifecycle.ViewModel {
    public final boolean canEdit;

    protected MasterListViewModel(SessionManager session) {
        this.canEdit = PermissionChecks.hasPermission(session, "MASTER_EDIT");
    }
}
