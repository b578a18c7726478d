/*
 * Holds a repository, a sending flag and a message resource for a list of reminders. The sending
 * flag starts as TRUE and is wrapped in a G_2 for reading. The ResourceViewModel is bound to this
 * view model through S_2.h with ReminderActions mode 1. updateStatus maps a target status to a
 * user message and hands a job to the AsyncAction queue.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import app.jobs.ViewModelJob;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AdminNoticeViewModel extends androidx.lifecycle.Y_2 {
    public final AdminRepository repository;
    public final b6.W_2 sendingState;
    public final b6.G_2 sending;
    public final ResourceViewModel messages;
    public final AsyncAction actionQueue;

    public AdminNoticeViewModel(AdminRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        b6.W_2 sendingState = b6.j.b(Boolean.TRUE);
        this.sendingState = sendingState;
        final b6.G_2 sending = new b6.G_2(sendingState);
        this.sending = sending;
        this.messages = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new ReminderActions(this, 1));
        this.actionQueue = new AsyncAction(this, 0);
    }

    public final void updateStatus(String id, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        // "SENT" gives "Marked sent" and "SKIPPED" gives "Skipped"; any other status gives "Back
        // on the list". status is not null-checked, so a null status throws at the first equals.
        String message = status.equals("SENT") ? "Marked sent" : status.equals("SKIPPED") ? "Skipped" : "Back on the list";
        ViewModelJob job = new ViewModelJob(this, id, status, null, 5);
        ReminderActions onDone = new ReminderActions(this, 0);
        // The job is ViewModelJob mode 5 built from id and status. The queue receives it together
        // with the message and ReminderActions mode 0.
        this.actionQueue.runWithMessage(message, job, onDone);
    }
}
