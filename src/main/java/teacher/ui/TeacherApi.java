/*
 * The teacher side's server calls as their suspended frames (SuspendCallContinuation,
 * PdfSuspendContinuation) re-enter them: request sends one keyed request (a JSON body, with file
 * bytes when there are any) and gives the server's JSON reply; downloadPdf fetches a PDF. Each
 * takes its argument and the continuation last.
 */
package teacher.ui;

import kotlin.coroutines.Continuation;

public interface TeacherApi {
    Object request(Object request, Continuation continuation);

    Object downloadPdf(Object id, Continuation continuation);
}
