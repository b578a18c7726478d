/*
 * State holder for a list of open items. It keeps the repository and a status filter that starts
 * at "OPEN", wrapped in a G_2 for reading. A ResourceViewModel is bound to this view model through
 * S_2.h with EnquiriesAction mode 1, and an AsyncAction queue is created over this view model.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenItemsViewModel extends androidx.lifecycle.Y_2 implements admin.EnquiryViewModel {
    public final AdminRepository2 repository;
    public final b6.W_2 statusState;
    public final b6.G_2 status;
    public final ResourceViewModel messages;
    public final AsyncAction actionQueue;

    public OpenItemsViewModel(AdminRepository2 repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        // The initial filter value; anything reading status sees "OPEN" until the state is
        // changed.
        b6.W_2 statusState = b6.j.b("OPEN");
        this.statusState = statusState;
        final b6.G_2 status = new b6.G_2(statusState);
        this.status = status;
        this.messages = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new EnquiriesAction(this, 1));
        this.actionQueue = new AsyncAction(this, 0);
    }

    /**
     * Saves an enquiry card's status, note and follow-up date (the enquiry list's "Save"), then
     * reloads the list; a missing date is sent empty.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void update(String enquiryId, String status, String note, java.time.LocalDate followUpOn) {
        String date = followUpOn == null ? "" : followUpOn.toString();
        this.actionQueue.start("Saved", (kotlin.jvm.functions.Function1) completion -> this.repository.submit(enquiryId, status, note, date,
                (kotlin.coroutines.Continuation) completion), () -> {
                    this.messages.invoke();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
