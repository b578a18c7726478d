/*
 * Three zero-argument actions for a student detail screen, picked by classId. They share one view
 * model and one state holder whose value type depends on the mode. Modes 0 and 1 treat the state
 * as a month string; the default mode writes a boolean to it.
 */
package app.admin.ui3;

import app.api.requests.ApiCallLambda;
import app.continuations.StateActionContinuation;
import app.jobs.ViewModelJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AdminFormActions implements functions.Function0 {
    public final int classId;
    public final StudentDetailViewModel viewModel;
    public final W.X_2 monthState;

    public AdminFormActions(StudentDetailViewModel studentDetailViewModel, W.X_2 monthState, int classId) {
        this.classId = classId;
        this.viewModel = studentDetailViewModel;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Mode 0 refreshes the task loader first, then sets the state to "inv".
                this.viewModel.tasks.refresh();
                this.monthState.setValue("inv");
                return Unit.INSTANCE;
            case 1: {
                // Mode 1 reads the current month; checkNotNullParameter throws if it is null.
                String month = (String) this.monthState.getValue();
                Intrinsics.checkNotNullParameter(month, "month");
                // One ObjectRef, starting as an empty string, goes to both the job and
                // ApiCallLambda mode 23, so both hold the same mutable value.
                Ref.ObjectRef result = new Ref.ObjectRef();
                result.element = "";
                StudentDetailViewModel studentDetailViewModel = this.viewModel;
                // tasks.launch receives three pieces: the job (mode 9), the lambda, and
                // StudentDetailCallback mode 8.
                studentDetailViewModel.tasks.launch(new ViewModelJob(studentDetailViewModel, month, result, null, 9), new ApiCallLambda(23, result), new StudentDetailCallback(studentDetailViewModel, 8));
                return Unit.INSTANCE;
            }
            default: {
                // The state is reset to false before StateActionContinuation mode 14 is launched
                // through Y5.x_2.w on what S_2.h returns for the view model.
                this.monthState.setValue(Boolean.FALSE);
                StudentDetailViewModel studentDetailViewModel = this.viewModel;
                Y5.x_2.w(androidx.lifecycle.S_2.h(studentDetailViewModel), null, null, new StateActionContinuation(studentDetailViewModel, null, 14), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
