/*
 * Continuation for StudentDataLoader.observe: resuming records the value and sets the top bit of
 * label, then re-enters observe with itself and always returns COROUTINE_SUSPENDED, whatever
 * observe returned.
 */
package app.student.ui;

import D5.a_2;
import E5.c_2;

public final class SuspendContinuation extends c_2 {
    public final StudentDataLoader owner;
    public int label;
    public Object result;

    public SuspendContinuation(StudentDataLoader owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.observe(this);
        return a_2.COROUTINE_SUSPENDED;
    }
}
