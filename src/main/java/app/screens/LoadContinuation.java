/*
 * Holds the paused state of AdminActions.load so the call can resume: the resumed value goes into
 * result, the label keeps the step, and this$0 is the instance whose load is re-entered.
 */
package app.screens;

import admin.AdminActions;

public final class LoadContinuation
extends E5.c_2 {
    public Object result;
    public int label;
    public final AdminActions this$0;

    public LoadContinuation(AdminActions adminActions, C5.d_2 $completion) {
        super($completion);
        this.this$0 = adminActions;
    }

    // Stores the result, flags the resumed call and re-enters the suspended method.
    @Override
    public final Object u(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
