/*
 * The name the student screens' download frame (ScreenContinuation) gives the app's file transfer
 * (app.files.FileUploader); upload is its download with the continuation first, as that frame
 * re-enters it.
 */
package app.data;

import app.auth2.PdfCache;
import app.auth2.SessionManager;
import kotlin.coroutines.Continuation;

public class FileUploader extends uploads.FileUploader {
    public FileUploader(PdfCache pdfCache, SessionManager session) {
        super(pdfCache, session);
    }

    public Object upload(Continuation continuation, String key, String url, boolean linkOnFailure) {
        return download(key, url, linkOnFailure, continuation);
    }
}
