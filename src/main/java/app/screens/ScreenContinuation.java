/*
 * Holds the paused state of SalarySlipUi.saveAndOpenFile: a Context and two strings in L$0 to L$2,
 * plus result and label. Resuming calls that static method again with null arguments and this
 * object as the last one.
 */
package app.screens;

import android.content.Context;

public final class ScreenContinuation
extends E5.c_2 {
    public Context L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;

    public ScreenContinuation(C5.d_2 $completion) {
        super($completion);
    }

    // Stores the result, flags the resumed call and re-enters the suspended method.
    @Override
    public final Object u(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SalarySlipUi.saveAndOpenFile(null, null, null, null, this);
    }
}
