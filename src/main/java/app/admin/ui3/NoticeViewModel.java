/*
 * Backs a notice screen with two resource loaders and one snackbar-driven action. The constructor
 * reads the NOTICE_EDIT permission once and creates ResourceViewModels in the view model scope:
 * one for notices through NoticesAction variant 2, one for people through StudentListLoader variant
 * 2. toggleNoticeVisibility hands an ApiCallContinuation to the snackbar action along with
 * NoticesAction variant 1.
 */
package app.admin.ui3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.AdminNotice;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeViewModel extends ViewModel {

    public final AdminRepository repo;
    public final boolean canEdit;
    /** canEdit under the name the notices list reads. */
    public final boolean canManage;
    public final ResourceViewModel notices;
    public final ResourceViewModel people;
    public final AsyncAction snackbar;
    /** The snackbar action under the name the notice form's save (FormSubmitAction) uses. */
    public final AsyncAction action;

    public NoticeViewModel(final AdminRepository repo, final AdminRepository2 people, final SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        this.repo = repo;
        // canEdit is read once here, so a later change to the session's permissions is not
        // reflected in it.
        this.canEdit = NoticePermissions.has(sessionManager, "NOTICE_EDIT");
        this.canManage = this.canEdit;
        ResourceViewModel notices = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new admin.NoticesAction(this, 2));
        this.notices = notices;
        notices = new ResourceViewModel(ViewModelKt.getViewModelScope(this), new StudentListLoader(people, 2));
        this.people = notices;
        this.snackbar = new AsyncAction(this, 0);
        this.action = this.snackbar;
    }

    public final void toggleNoticeVisibility(final AdminNotice adminNotice, final boolean b) {
        String s;
        // The snackbar text follows b: true gives Notice shown again and false gives Notice
        // hidden. The same b is passed to the ApiCallContinuation.
        if (b) {
            s = "Notice shown again";
        }
        else {
            s = "Notice hidden";
        }
        this.snackbar.start(s, new ApiCallContinuation(this, adminNotice, b, null, 1), new admin.NoticesAction(this, 1));
    }
}
