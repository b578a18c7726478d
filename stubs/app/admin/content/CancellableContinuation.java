// Stand-in for kotlinx.coroutines' CancellableContinuation under the name the PDF bridge uses: the two
// members it calls (isActive, resumeWith). pdf.PdfJob hands them on to the waiting coroutine.
package app.admin.content;

public interface CancellableContinuation {
    boolean isActive();

    void resumeWith(Object result);
}
