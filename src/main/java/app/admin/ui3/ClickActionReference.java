/*
 * A single function-reference class serves many zero-argument callbacks, each bound to a receiver
 * f whose type depends on $switch_field$0. Most indexes reload one ResourceViewModel. Others call
 * i(null) on a field of a view model, start a confirm action, or reload several loaders of a
 * StudentDetailViewModel. Each case casts f directly, so the receiver's type must match the index
 * or a ClassCastException follows.
 */
package app.admin.ui3;

import app.admin.actions.SuspendTaskLambda;
import app.auth2.ResourceViewModel;
import app.tasks.ViewModelTask;

public class ClickActionReference extends N5.i_2 implements M5.a_2 {
    public final int $switch_field$0;

    /**
     * arity through extra go to the N5.i_2 superclass. index only selects the case in a.
     */
    public ClickActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.$switch_field$0 = index;
    }

    @Override
    public final Object a() {
        // Indexes 0 to 4, 6, 11, 13, 14, 16 and 21 all call load on a ResourceViewModel receiver.
        // Other pairs repeat each other too: 7 and 8, 9 and 10, and 15 and 17.
        switch (this.$switch_field$0) {
            case 0:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 1:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 2:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 3:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 4:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            // Index 5 needs a NotificationViewModel receiver and passes null to its statusFlow.
            case 5:
                ((NotificationViewModel) this.f).statusFlow.i(null);
                return y5.A_2.a;
            case 6:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 7:
                ((ApprovalViewModel) this.f).errorMessage.i(null);
                return y5.A_2.a;
            case 8:
                ((ApprovalViewModel) this.f).errorMessage.i(null);
                return y5.A_2.a;
            case 9:
                ((ApprovalViewModel) this.f).batchChoice.i(null);
                return y5.A_2.a;
            case 10:
                ((ApprovalViewModel) this.f).batchChoice.i(null);
                return y5.A_2.a;
            case 11:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 12:
                ((ClassMoveViewModel) this.f).moveResultState.i(null);
                return y5.A_2.a;
            case 13:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 14:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 15:
                ((TeacherFormViewModel) this.f).editorState.i(null);
                return y5.A_2.a;
            case 16:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 17:
                ((TeacherFormViewModel) this.f).editorState.i(null);
                return y5.A_2.a;
            case 18:
                {
                    // The confirm action shows "Done"; SuspendTaskLambda with index 1 is the work
                    // and ConfirmActionCallback with index 5 is the follow-up.
                    TeacherViewModel viewModel = (TeacherViewModel) this.f;
                    viewModel.refresher.start("Done", new SuspendTaskLambda(viewModel, null, 1), new ConfirmActionCallback(viewModel, 5));
                    return y5.A_2.a;
                }
            case 19:
                ((StudentDetailViewModel) this.f).financeFlow.i(null);
                return y5.A_2.a;
            case 20:
                {
                    StudentDetailViewModel viewModel = (StudentDetailViewModel) this.f;
                    // Index 20 reloads all five loaders. Indexes 23 to 25 reload only the summary,
                    // history and balance loaders, and leave profile and batches as they are.
                    viewModel.summaryLoader.load();
                    viewModel.historyLoader.load();
                    viewModel.profileLoader.load();
                    viewModel.batchesLoader.load();
                    viewModel.balanceLoader.load();
                    return y5.A_2.a;
                }
            case 21:
                ((ResourceViewModel) this.f).load();
                return y5.A_2.a;
            case 22:
                {
                    StudentFormViewModel viewModel = (StudentFormViewModel) this.f;
                    // errorFlow is set to null before ViewModelTask with index 15 is launched, which
                    // asks again for batches that failed and, with a studentId, for the student.
                    viewModel.errorFlow.i(null);
                    Y5.x_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new ViewModelTask(viewModel, null, 15), 3);
                    return y5.A_2.a;
                }
            case 23:
                {
                    StudentDetailViewModel viewModel = (StudentDetailViewModel) this.f;
                    viewModel.summaryLoader.load();
                    viewModel.historyLoader.load();
                    viewModel.balanceLoader.load();
                    return y5.A_2.a;
                }
            case 24:
                {
                    StudentDetailViewModel viewModel = (StudentDetailViewModel) this.f;
                    viewModel.summaryLoader.load();
                    viewModel.historyLoader.load();
                    viewModel.balanceLoader.load();
                    return y5.A_2.a;
                }
            case 25:
                {
                    StudentDetailViewModel viewModel = (StudentDetailViewModel) this.f;
                    viewModel.summaryLoader.load();
                    viewModel.historyLoader.load();
                    viewModel.balanceLoader.load();
                    return y5.A_2.a;
                }
            case 26:
                // Indexes 26, 27 and 28 and every index from 29 up, through default, call
                // ClassMoveViewModel.refresh.
                ClassMoveViewModel.refresh((ClassMoveViewModel) this.f);
                return y5.A_2.a;
            case 27:
                ClassMoveViewModel.refresh((ClassMoveViewModel) this.f);
                return y5.A_2.a;
            case 28:
                ClassMoveViewModel.refresh((ClassMoveViewModel) this.f);
                return y5.A_2.a;
            default:
                ClassMoveViewModel.refresh((ClassMoveViewModel) this.f);
                return y5.A_2.a;
        }
    }
}
