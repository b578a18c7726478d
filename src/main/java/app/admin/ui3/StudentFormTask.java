/*
 * The loaders of a student form, picked by kind: 0 lists the batches the class and batch pickers
 * offer (through RetryAction 1; a failure is also the form's load error), 1 loads the student
 * being edited (a form without an id has nothing to load and gets a ready, empty resource).
 */
package app.admin.ui3;

import app.auth2.ResourceFactory;

public final class StudentFormTask implements M5.a_2 {
    public final StudentFormViewModel owner;
    public final int kind;

    public StudentFormTask(StudentFormViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The batches as the first commit's RetryAction 1 loads them; the form shows their
                // error in place of its fields, with Try again.
                return kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) new RetryAction(this.owner, 1).a(), (result, next) -> {
                    if (result instanceof app.model.Fail) this.owner._error.setValue(((app.model.Fail) result).error.message);
                    return kotlin.Unit.INSTANCE;
                });
            default:
                if (this.owner.id == null) {
                    return ResourceFactory.of(null);
                }
                return this.owner.repository.getStudent(this.owner.id);
        }
    }
}
