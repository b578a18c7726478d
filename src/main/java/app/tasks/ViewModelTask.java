/*
 * A view model's load job under the name the student form's reload (ClickActionReference index
 * 22, StudentFormViewModel.load) launches it by: the same job the form's constructor launches
 * (StateActionContinuation of the same kind), run on the launching coroutine.
 */
package app.tasks;

import app.continuations.StateActionContinuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelTask implements Function2 {
    public final StateActionContinuation task;

    public ViewModelTask(Object viewModel, Continuation<?> completion, int kind) {
        this.task = new StateActionContinuation(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.task.invoke(scope, (Continuation) completion);
    }
}
