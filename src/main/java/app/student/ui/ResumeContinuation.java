/*
 * Continuation for StudentDataLoader.load: resuming stores the value in result, sets the top bit
 * of label, then re-enters load with this same object and returns whatever load returns.
 */
package app.student.ui;

import E5.c_2;

public final class ResumeContinuation extends c_2 {
    public final StudentDataLoader owner;
    public int label;
    public Object result;

    public ResumeContinuation(StudentDataLoader owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
