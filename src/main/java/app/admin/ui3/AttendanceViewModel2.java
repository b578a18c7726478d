/*
 * View model for one attendance record. It reads id from the handle and derives from the session
 * whether attendance may be corrected. It then builds a loader around SessionAttendanceAction kind
 * 1 and a save action of AsyncAction kind 0.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class AttendanceViewModel2 extends androidx.lifecycle.Y_2 {
    public final AdminRepository repo;
    public final String id;
    public final boolean canCorrect;
    public final ResourceViewModel loader;
    public final AsyncAction saveAction;

    public AttendanceViewModel2(AdminRepository repo, SessionManager session, androidx.lifecycle.O handle) {
        super();
        this.repo = repo;
        String value = (String) handle.a("id");
        String empty = "";
        // A missing id becomes the empty string, so id is never null.
        if (value == null) {
            value = empty;
        }

        this.id = value;
        this.canCorrect = PayLinkScreenKt.matchesFilter(session, "ATTENDANCE_CORRECT");
        // repo, id and canCorrect are all assigned before this is passed to the loader and save
        // action.
        this.loader = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new SessionAttendanceAction(this, 1));
        this.saveAction = new AsyncAction(this, 0);
    }
}
