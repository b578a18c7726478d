/*
 * Holds the state for approving a registration: it decides once, at construction, whether the
 * signed-in user may edit finances, reads the record id from the saved handle, and starts four
 * resource loaders that share the view model's scope. approve validates the user's choices in a
 * fixed order and, only if all pass, hands an ApproveRegistration task, the label Approved and a
 * follow-up loader to the message sink.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminRepository2;
import in.dratebex.cmz.feature.admin.data.Approved;
import in.dratebex.cmz.feature.admin.data.StudentAdminRepository;

import app.auth2.ReadyState;
import app.auth2.ResourceViewModel;
import app.auth2.SessionManager;
import app.model.SessionUser;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class ApprovalViewModel extends androidx.lifecycle.Y_2 {
    public static final ApprovalCompanion Companion = new ApprovalCompanion();

    public final AdminRepository2 repository;

    public final StudentAdminRepository students;

    public final ResourceViewModel batches;

    public final ResourceViewModel subjects;

    public final ResourceViewModel teachers;

    public final ResourceViewModel fees;

    public final MessageSink messages;

    public final b6.W_2 errorMessage;

    public final b6.G_2 errorState;

    public final boolean canEdit;

    public final b6.W_2 batchChoice;

    public final b6.G_2 batchChoiceFlow;

    public final String batchId;

    public LocalDate startDate;

    public Approved approved;

    /** The registration being approved (the saved handle's id) under the names the approval calls read it by. */
    public final String registrationId;

    public final String approveId;

    /** The server's POSSIBLE_DUPLICATE warning, shown until the admin approves anyway. */
    public final b6.W_2 duplicateWarning;

    /** The approved student's fee lines, once the approval has loaded them. */
    public final b6.W_2 studentFees;

    /** The repository the approval loads the new student's fees through. */
    public final StudentAdminRepository financeRepository;


    public ApprovalViewModel(AdminRepository2 repository, StudentAdminRepository students, SessionManager session, androidx.lifecycle.O handle) {
        super();
        N5.k_2.f(repository, "repo");
        N5.k_2.f(students, "students");
        N5.k_2.f(session, "session");
        N5.k_2.f(handle, "handle");
        this.repository = repository;
        this.students = students;
        // The permission is read from the session's current value only once, so a later change of
        // user or role does not update canEdit. Anything but a ReadyState whose user is non-null
        // and has FINANCE_EDIT leaves it false.
        Object value = session.userState.e.getValue();
        ReadyState ready;
        if (value instanceof ReadyState) {
            ready = (ReadyState) value;
        } else {
            ready = null;
        }
        boolean allowed = false;
        if (ready != null) {
            SessionUser sessionUser = ready.user;
            if (sessionUser != null && sessionUser.hasPermission("FINANCE_EDIT")) {
                allowed = true;
            }
        }
        this.canEdit = allowed;
        // Starts with no batch chosen; batchChoiceFlow wraps the same holder for readers.
        this.batchChoice = b6.j.b(null);
        this.batchChoiceFlow = new b6.G_2(this.batchChoice);
        String id = (String) handle.a("id");
        // A missing id argument becomes an empty string, never null.
        this.batchId = id == null ? "" : id;
        this.registrationId = this.batchId;
        this.approveId = this.batchId;
        this.duplicateWarning = b6.j.b(null);
        this.studentFees = b6.j.b(null);
        this.financeRepository = students;
        // Loaders 4 to 7 share the scope from androidx.lifecycle.S_2.h(this) and each receives
        // this view model through AdminDataLoader.
        this.batches = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new AdminDataLoader(this, 4));
        this.subjects = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new AdminDataLoader(this, 5));
        this.teachers = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new AdminDataLoader(this, 6));
        this.fees = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new AdminDataLoader(this, 7));
        this.messages = new MessageSink(this, 0);
        this.errorMessage = b6.j.b(null);
        this.errorState = new b6.G_2(this.errorMessage);
    }

    public final void approve(String batchId, LocalDate startDate, Z.d_2 picks, List subjects, boolean flag) {
        N5.k_2.f(picks, "picks");
        MessageSink messageSink = this.messages;
        // Checks run batch, then date, then teachers, and only the first failure is shown before
        // returning; nothing is launched unless all pass.
        if (batchId == null) {
            messageSink.showError("Choose the batch.");
            return;
        }
        if (startDate == null) {
            messageSink.showError("Choose the start date.");
            return;
        }
        // every subject needs a chosen teacher
        if (!subjects.isEmpty()) {
            // Example: subjects a and b with picks holding only a fails on b; an empty subject
            // list skips this loop. picks must be keyed by the same subject id strings.
            Iterator iterator = subjects.iterator();
            while (iterator.hasNext()) {
                if (!picks.containsKey((String) iterator.next())) {
                    messageSink.showError("Choose a teacher for every subject.");
                    return;
                }
            }
        }
        // Only picks reach the task; the subject list is used solely for the check above.
        messageSink.launch("Approved", new ApproveRegistration(this, batchId, startDate, picks, flag, null),
                new AdminDataLoader(this, 3));
    }
}
