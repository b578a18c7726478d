/*
 * The name the DI graph (SwitchingProvider) builds the app's file transfer under; it is handed to
 * view models that name it app.files.FileUploader or uploads.FileUploader, so it extends both.
 */
package upload;

import app.auth2.PdfCache;
import app.auth2.SessionManager;

public class FileUploader extends uploads.FileUploader {
    public FileUploader(PdfCache pdfCache, SessionManager session) {
        super(pdfCache, session);
    }
}
