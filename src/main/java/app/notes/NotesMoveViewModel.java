/*
 * The notes-move screen's view model under the name the screen's restart block (ResourceLambda kind 1)
 * casts it to: the graph builds it as app.student.ui.MoveViewModel (case 45), which carries the notes
 * repository, the session and the move's status.
 */
package app.notes;

public abstract class NotesMoveViewModel extends androidx.lifecycle.ViewModel {
}
