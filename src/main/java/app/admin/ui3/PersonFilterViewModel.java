/*
 * Holds the student filter for the admin people screens, two permission flags read once from the
 * session, and three loaders. Only setFilter changes the filter, and it reloads just the students
 * loader.
 */
package app.admin.ui3;

import app.admin.StudentFilter;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

public final class PersonFilterViewModel extends androidx.lifecycle.Y_2 {
    public final StudentAdminRepository repo;
    public final boolean canEditStudents;
    public final boolean isMasterView;
    public final b6.W_2 filterState;
    public final b6.G_2 filter;
    public final ResourceViewModel studentsLoader;
    public final ResourceViewModel teachersLoader;
    public final ResourceViewModel peopleLoader;
    /** The filter and the loaders under the names the students tab (StudentScreens.StudentList) collects them by. */
    public final b6.G_2 query;
    public final ResourceViewModel studentsState, batchesState, messagesState;

    public PersonFilterViewModel(StudentAdminRepository repo, AdminRepository2 people, SessionManager session) {
        this.repo = repo;
        // Both flags are fixed at construction, so a permission granted or revoked later in the
        // session is not seen by this instance.
        this.canEditStudents = PermissionChecks.hasPermission(session, "STUDENT_EDIT");
        this.isMasterView = PermissionChecks.hasPermission(session, "MASTER_VIEW");
        // The filter starts with every field empty except the second, which is ACTIVE.
        b6.W_2 state = b6.j.b(new StudentFilter("", "ACTIVE", "", ""));
        this.filterState = state;
        this.filter = new b6.G_2(state);
        this.studentsLoader = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new StudentsLoader(this, 0));
        this.teachersLoader = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new StudentsLoader(this, 1));
        // Unlike the other two, this loader is built from the AdminRepository2 argument, which is
        // not kept as a field.
        this.peopleLoader = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new AdminActionLambda(21, this, people));
        this.query = this.filter;
        this.studentsState = this.studentsLoader;
        this.batchesState = this.teachersLoader;
        this.messagesState = this.peopleLoader;
    }

    public final void setFilter(StudentFilter value) {
        b6.W_2 stateFlow = this.filterState;
        // Reload only when the filter actually changed
        if (!value.equals(stateFlow.getValue())) {
            stateFlow.j(null, value);
            // teachersLoader and peopleLoader are not reloaded here; only studentsLoader follows
            // the filter.
            this.studentsLoader.load();
        }
    }
}
