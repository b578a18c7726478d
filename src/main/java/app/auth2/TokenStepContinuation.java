/*
 * Saves the resume value, step label and a url between steps of a suspended PdfSyncer.sync call;
 * resuming calls sync again with this object.
 */
package app.auth2;

import app.coroutine.internal.BaseContinuation;

public final class TokenStepContinuation extends BaseContinuation {
    public String url;
    public Object result;
    public int label;
    public final PdfSyncer syncer;

    public TokenStepContinuation(PdfSyncer syncer, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.syncer = syncer;
    }

    @Override // app.coroutine.internal.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set over the step number, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.sync(null, this);
    }
}
