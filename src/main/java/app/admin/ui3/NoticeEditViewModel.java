/*
 * Holds the state for editing notices: the admin repository, a permission flag, two
 * ResourceViewModel loaders built on this view model, and an AsyncAction for save messages. All of
 * it is set once, in the constructor.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;

public final class NoticeEditViewModel extends admin.CalendarViewModel {
    public final AdminRepository repository;
    /** repository under the name the calendar save (PromotionsCoroutine) reads it by. */
    public final AdminRepository repo;
    public final boolean canEditNotices;
    public final ResourceViewModel saveState;
    public final ResourceViewModel studentSearch;
    /** studentSearch under the name the calendar page collects it by (AdminScreens4.CalendarScreen). */
    public final ResourceViewModel people;
    public final AsyncAction messages;

    public NoticeEditViewModel(AdminRepository repo, AdminRepository2 people, SessionManager session) {
        super(PayLinkScreenKt.matchesFilter(session, "NOTICE_EDIT"));
        N5.k_2.f(repo, "repo");
        N5.k_2.f(people, "people");
        N5.k_2.f(session, "session");
        this.repository = repo;
        this.repo = repo;
        // The flag is computed once from the session, so a change to the session's permissions
        // later does not affect this instance.
        this.canEditNotices = PayLinkScreenKt.matchesFilter(session, "NOTICE_EDIT");
        this.saveState = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new CalendarEventsLoader(this, 2));
        // The student search runs against the people repository, not repo.
        this.studentSearch = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new StudentListLoader(people, 1));
        this.people = this.studentSearch;
        this.messages = new AsyncAction(this, 0);
    }
}
