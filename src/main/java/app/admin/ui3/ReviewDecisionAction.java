/*
 * Runs one review action chosen by kind, with subject and extra cast differently in each branch.
 * For payment submissions, fee changes and pay methods it reads the note and checks it where
 * required. It then hands CommandRunner.mutate a success label, a MutationCommand carrying the id,
 * the decision and the note, and a follow-up object for the same view model. The default kind
 * instead starts a lesson-file task in the lesson view model's scope.
 */
package app.admin.ui3;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.student.ui.BoardLessonViewModel;
import app.ui.ActionHandler;
import db.transaction.SuspendTaskLambda;
import in.dratebex.cmz.feature.admin.data.PayMethod;
import in.dratebex.cmz.feature.admin.data.Submission;
import in.dratebex.cmz.feature.student.LessonFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Approve / Reject for payment submissions, fee changes and pay methods; where the other side sees
 * the reason, a blank reason blocks a rejection. The last kind opens a lesson file.
 */
public final class ReviewDecisionAction implements Function0 {
    /**
     * 0 is a payment submission, 1 a fee change, 2 a pay method, and every other value the
     * lesson-file action. viewModel, subject and extra must hold the types that branch casts to,
     * or invoke fails with a ClassCastException.
     */
    public final int kind;
    public final ViewModel viewModel;
    public final Object subject;
    /**
     * True approves in kinds 0 to 2; in the default kind it is passed unchanged into the
     * SuspendTaskLambda.
     */
    public final boolean flag;
    public final Object extra;

    public ReviewDecisionAction(ViewModel viewModel, Object subject, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PaymentSubmissionsViewModel vm = (PaymentSubmissionsViewModel) this.viewModel;
                Submission row = (Submission) this.subject;
                W.J0 note = (W.X_2) this.extra;
                String id = row.submissionId;
                String value = (String) note.getValue();
                CommandRunner command = vm.command;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(value, "note");
                boolean approve = this.flag;
                // A rejection with a note that V5.m_2.G accepts only shows the message and sends
                // nothing. Approvals skip the note check and go straight to mutate, still carrying
                // the note.
                if (!approve && V5.m_2.G(value)) {
                    command.showMessage("Write why it is rejected (the student sees this).");
                } else {
                    command.mutate(approve ? "Approved" : "Rejected", new MutationCommand(vm, id, approve, value, null, 2), new SubmissionListLoader(vm, 0));
                }
                break;
            }
            case 1: {
                AdminListViewModel vm = (AdminListViewModel) this.viewModel;
                String id = (String) this.subject;
                String value = (String) ((W.X_2) this.extra).getValue();
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(value, "note");
                CommandRunner command = vm.command;
                boolean approve = this.flag;
                // Unlike kinds 0 and 2, there is no note check here, so a fee-change rejection
                // goes through with any note.
                command.mutate(approve ? "Approved \u2014 the fee is changed" : "Rejected", new MutationCommand(vm, id, approve, value, null, 0), new FeeRequestsAction(vm, 0));
                break;
            }
            case 2: {
                FinanceViewModel4 vm = (FinanceViewModel4) this.viewModel;
                PayMethod row = (PayMethod) this.subject;
                W.J0 note = (W.X_2) this.extra;
                String id = row.methodId;
                String value = (String) note.getValue();
                CommandRunner command = vm.command;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(value, "note");
                boolean approve = this.flag;
                if (!approve && V5.m_2.G(value)) {
                    command.showMessage("Write why it is rejected (the teacher sees this).");
                } else {
                    command.mutate(approve ? "Approved \u2014 students can now pay this way" : "Rejected", new MutationCommand(vm, id, approve, value, null, 1), new PayMethodLoader(vm, 0));
                }
                break;
            }
            default: {
                BoardLessonViewModel boardLessonViewModel = (BoardLessonViewModel) this.viewModel;
                LessonFile f = (LessonFile) this.subject;
                Context context = (Context) this.extra;
                // The handler is built from the context and the file before the null check on f
                // below. It is passed into the task together with the file, the view model and
                // flag, and the task goes to Y5.x_2.w with the view model's scope.
                ActionHandler handler = new ActionHandler(28, context, f);
                Intrinsics.checkNotNullParameter(f, "f");
                Y5.x_2.w(ViewModelKt.getViewModelScope(boardLessonViewModel), null, null, new SuspendTaskLambda(handler, f, boardLessonViewModel, this.flag, null, 1), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
