/*
 * The name ClassesViewModel gives the app's file transfer (app.files.FileUploader): it adds nothing.
 */
package uploads;

import app.auth2.PdfCache;
import app.auth2.SessionManager;

public class FileUploader extends app.files.FileUploader {
    public FileUploader(PdfCache pdfCache, SessionManager session) {
        super(pdfCache, session);
    }
}
