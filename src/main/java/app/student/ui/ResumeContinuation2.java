/*
 * Holds result and label for ActionRunner.run. u stores the value it is given, sets the resume
 * flag and calls run again with this object as its second argument.
 */
package app.student.ui;

import app.admin.actions.ActionRunner;

public final class ResumeContinuation2 extends E5.c_2 {
    public Object result;
    public int label;
    public final ActionRunner owner;

    public ResumeContinuation2(ActionRunner owner, C5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flags the re-entry into run() as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
