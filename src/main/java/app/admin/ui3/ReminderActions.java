/*
 * Gives two actions on an AdminNoticeViewModel, chosen by caseIndex. Case 0 calls a() on its
 * messages, and any other index builds a "reminders.list" request through the repository's cache.
 */
package app.admin.ui3;

import app.auth.FormFieldWriter;
import app.auth2.ApiRepository;
import in.dratebex.cmz.feature.admin.data.AdminRepository;
import in.dratebex.cmz.feature.admin.data.Reminders;

public final class ReminderActions implements M5.a_2 {
    public final int caseIndex;
    public final AdminNoticeViewModel owner;

    public ReminderActions(AdminNoticeViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.owner.messages.a();
                return y5.A_2.a;
            default:
                final AdminNoticeViewModel owner = this.owner;
                final AdminRepository repository = owner.repository;
                // sendingState is read at call time and unboxed, so a null value throws
                // NullPointerException. true sends status PENDING and false sends status DONE.
                final boolean pending = (Boolean) owner.sendingState.getValue();
                final ApiRepository cache = repository.cache;
                final m6.t_2 builder = new m6.t_2();
                // Lists either pending or finished reminders.
                FormFieldWriter.put(builder, "status", pending ? "PENDING" : "DONE");
                // The request flow is returned to the caller rather than collected here, with
                // Reminders.Companion.serializer() given for the result.
                return cache.requestFlow("reminders.list", builder.a(), Reminders.Companion.serializer());
        }
    }
}
