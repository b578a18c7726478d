/*
 * Sets the status of one reminder through the view model when invoked, choosing the status by
 * kind: 0 gives SENT, 1 gives SKIPPED, and any other value gives PENDING. The call always returns
 * Unit.
 */
package app.admin.ui3;

import app.core.Unit;
import app.functions.Function0;
import in.dratebex.cmz.feature.admin.data.Reminder;

public final class ReminderStatusAction implements Function0 {
    public final int kind;
    public final AdminNoticeViewModel repo;
    public final Reminder reminder;

    public ReminderStatusAction(AdminNoticeViewModel adminNoticeViewModel, Reminder reminder, int i) {
        this.kind = i;
        this.repo = adminNoticeViewModel;
        this.reminder = reminder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.repo.updateStatus(this.reminder.reminderId, "SENT");
                break;
            case 1:
                this.repo.updateStatus(this.reminder.reminderId, "SKIPPED");
                break;
            // Any kind other than 0 or 1 lands here, so an out-of-range value sets the reminder to
            // PENDING rather than failing.
            default:
                this.repo.updateStatus(this.reminder.reminderId, "PENDING");
                break;
        }
        return Unit.INSTANCE;
    }
}
