/*
 * Carries a suspended PdfGenerator.makePdf (convert on the JVM) call: it stores the resume value, flags the label and
 * re-enters convert with itself.
 */
package teacher.ui;

import continuations.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import pdf.Result;

public final class ConvertSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PdfGenerator converter;

    public ConvertSuspendContinuation(PdfGenerator converter, ContinuationImpl completion) {
        super(completion);
        this.converter = converter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        Object obj = this.converter.convert(null, null, null, this);
        // The suspension marker is passed up unchanged so the caller keeps waiting. Any other
        // value is boxed in a Result before being returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
