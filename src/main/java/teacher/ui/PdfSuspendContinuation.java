/*
 * Carries a suspended TeacherApi.downloadPdf call. It stores the value it is resumed with and
 * calls downloadPdf again with itself to continue from its label.
 */
package teacher.ui;

import continuations.ContinuationImpl;

public final class PdfSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TeacherApi api;

    public PdfSuspendContinuation(TeacherApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return this.api.downloadPdf(null, this);
    }
}
