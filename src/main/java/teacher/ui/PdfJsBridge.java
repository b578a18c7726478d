/*
 * Lets a web page's script hand back a generated PDF. done receives the document as Base64 text,
 * fail receives an error message, and either one resumes the continuation of the waiting PdfJob.
 */
package teacher.ui;

import android.util.Base64;
import android.webkit.JavascriptInterface;

import app.admin.content.CancellableContinuation;
import kotlin.Result.Failure;
import pdf.Result;
import pdf.ResultKt;
import pdf.PdfJob;
import text.StringsKt;

/** Receives the finished PDF, or the failure, from the page's script. */
public final class PdfJsBridge {
    public final PdfJob job;

    public PdfJsBridge(PdfJob job) {
        this.job = job;
    }

    /** Hands the result to the waiting callback (PdfGenerator's form). */
    public PdfJsBridge(kotlin.jvm.functions.Function1<? super kotlin.Result<byte[]>, kotlin.Unit> onResult) {
        this(new PdfJob(onResult));
    }

    @JavascriptInterface
    public final void done(String base64) {
        Object decoded;
        try {
            decoded = Base64.decode(base64, 0);
        } catch (Throwable th) {
            // A malformed string is caught and turned into a failure value, which the next line
            // maps to null.
            decoded = ResultKt.createFailure(th);
        }
        byte[] pdf = (byte[]) (decoded instanceof Failure ? null : decoded);
        Object outcome = pdf;
        // Anything this small cannot be a real PDF.
        if (outcome == null || pdf.length <= 100) {
            outcome = ResultKt.createFailure(new IllegalStateException("The PDF came out empty. Try again."));
        }
        CancellableContinuation continuation = this.job.continuation;
        // The continuation is resumed only while it reports active, so a callback that arrives
        // after it is no longer active is dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(new Result(outcome));
        }
    }

    @JavascriptInterface
    public final void fail(String message) {
        // A blank message, such as one made only of spaces, is replaced by a general error text.
        String unsupported2 = StringsKt.isBlank(message) ? "The PDF could not be made." : message;
        Failure failure = ResultKt.createFailure(new IllegalStateException(unsupported2));
        CancellableContinuation resumeWith = this.job.continuation;
        if (resumeWith.isActive()) {
            resumeWith.resumeWith(new Result(failure));
        }
    }
}
