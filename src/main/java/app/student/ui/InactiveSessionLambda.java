/*
 * The notes view model under the name the note form's page (ResourcePageContent variant 0) gives it: the
 * note editor's view model.
 */
package app.student.ui;

public final class InactiveSessionLambda extends MoveViewModel2 {
    public InactiveSessionLambda(app.cache.NoteDao noteDao, app.auth2.SessionManager sessionManager, I4.a_2 client,
            app.notes.NotesRepository notesRepository, app.notes.PhotoRepository photoRepository, androidx.lifecycle.O handle) {
        super(noteDao, sessionManager, client, notesRepository, photoRepository, handle);
    }
}
