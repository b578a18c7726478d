/*
 * Manages the pay-later setting of a single record, whose id is read from the saved-state handle.
 * Load state is exposed through a ResourceViewModel and save messages through an AsyncAction;
 * eventFlow is a separate flow that starts at null and is wrapped by events. savePayLater picks a
 * message from the date it is given, then starts the save with an InvoiceLoader to run afterwards.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public class PayLaterViewModel extends admin.InvoiceViewModel {
    public static final PayLaterViewModelCompanion Companion = new PayLaterViewModelCompanion();
    public String lastReason;
    public final InvoiceApi repository;
    public final String recordId;
    public final boolean canEdit;
    public final ResourceViewModel dataState;
    public final AsyncAction messages;
    public final b6.W_2 eventFlow;
    public final b6.G_2 events;
    /** The invoice page's names for the same values: its id, its detail loader and its action runner. */
    public final String invoiceId;
    public final ResourceViewModel detail;
    public final AsyncAction action;
    /** The payment just recorded (its receipt is offered), held in eventFlow; null until one is recorded. */
    public final b6.W_2 recorded;

    public PayLaterViewModel(InvoiceApi repository, SessionManager session, androidx.lifecycle.O handle) {
        String id;
        N5.k_2.f(session, "session");
        N5.k_2.f(handle, "handle");
        this.repository = repository;
        String stored = (String) handle.a("id");
        // A missing id becomes the empty string rather than null, so recordId is never null.
        if (stored == null) {
            id = "";
        } else {
            id = stored;
        }
        this.recordId = id;
        // The edit permission is read once here and never refreshed.
        this.canEdit = HtmlUtils.hasPermission(session, "FINANCE_EDIT");
        this.dataState = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new InvoiceLoader(this, 5));
        this.messages = new AsyncAction(this, 0);
        // Starts at null; events wraps this same flow.
        this.eventFlow = b6.j.b(null);
        this.events = new b6.G_2(this.eventFlow);
        this.invoiceId = this.recordId;
        this.detail = this.dataState;
        this.action = this.messages;
        this.recorded = this.eventFlow;
    }

    public final void savePayLater(String until, String reason) {
        N5.k_2.f(until, "until");
        N5.k_2.f(reason, "reason");
        // A blank date removes the pay-later arrangement.
        String message = V5.m_2.G(until) ? "Pay later taken off" : "Pay later saved";
        // The task captures until and reason; InvoiceLoader with index 2 is passed to start as the
        // follow-up.
        AdminDataContinuation task = new AdminDataContinuation(this, until, reason, null, 0);
        InvoiceLoader after = new InvoiceLoader(this, 2);
        this.messages.start(message, task, after);
    }

    /** The pay-later form's name for savePayLater (date, reason). */
    public final void submit(String until, String reason) {
        savePayLater(until, reason);
    }
}
