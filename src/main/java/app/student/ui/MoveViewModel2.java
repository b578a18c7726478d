/*
 * A view model for one note entry. Its state is built once in the constructor: accountId comes
 * from the session, moveId from the saved handle's "id" entry, and uiState from a Pager over a
 * query on the "note" table for that account. pendingResult starts as null, and pendingResultState
 * wraps that same instance.
 */
package app.student.ui;

import G3.l4_2;

import app.auth2.SessionManager;
import app.cache.NoteDao;
import app.cmz.coroutines.Pager;
import app.dispatch.AccountQuery;
import app.notes.NotesRepository;
import app.notes.PhotoRepository;

public class MoveViewModel2 extends notes.NotesViewModel implements app.entries.EntriesViewModel {
    public final NoteDao noteDao;
    public final I4.a_2 client;
    public final NotesRepository move;
    public final PhotoRepository photos;
    public final String accountId;
    public final long moveId;
    /** moveId under the name the note editor reads: nonzero for a saved note, which can be deleted. */
    public final long pendingId;
    public final b6.G_2 uiState;
    public final b6.W_2 pendingResult;
    public final b6.G_2 pendingResultState;
    /** pendingResult, as the toast step (TaskLambda kind 14) clears it once shown. */
    public final b6.W_2 observedState;

    public MoveViewModel2(NoteDao noteDao, SessionManager sessionManager, I4.a_2 client, NotesRepository notesRepository, PhotoRepository photoRepository, androidx.lifecycle.O o) {
        super(notesRepository, sessionManager.userId, b6.j.b(null));
        N5.k_2.f(sessionManager, "session");
        N5.k_2.f(notesRepository, "move");
        N5.k_2.f(photoRepository, "photos");
        N5.k_2.f(o, "handle");
        this.noteDao = noteDao;
        this.client = client;
        this.move = notesRepository;
        this.photos = photoRepository;
        this.accountId = sessionManager.userId;
        String str = (String) o.a("id");
        // Example: an "id" entry of "42" gives moveId 42. A missing entry leaves str null, and
        // moveId falls back to 0.
        Long lV = str != null ? V5.t_2.v(str) : null;
        this.moveId = lV != null ? lV.longValue() : 0L;
        this.pendingId = this.moveId;
        String str2 = this.accountId;
        String[] strArr = {"note"};
        N5.k_2.f(str2, "accountId");
        // accountId must be set before this line, because the AccountQuery passed here is built
        // from it.
        f2.i_2 noteFlow = l4_2.a(noteDao.database, strArr, new AccountQuery(4, str2));
        this.uiState = b6.j.l(new Pager(4, noteFlow), androidx.lifecycle.S_2.h(this), b6.N.a(2), null);
        b6.W_2 mutableStateFlowB = (b6.W_2) this.messages;
        this.pendingResult = mutableStateFlowB;
        this.observedState = mutableStateFlowB;
        // pendingResultState is built around the same pendingResult instance, not a copy made at
        // this point.
        this.pendingResultState = new b6.G_2(mutableStateFlowB);
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getMessages() {
        return this.messages;
    }

    /** The note photos' folder, where a picked photo is kept (app.media.UploadTask kind 17). */
    @Override
    public final java.io.File getPhotoDir() {
        return this.photos.dir;
    }

    @Override
    public final app.backup.BackupWriter getBackupWriter() {
        return app.notes.NotesBackupJson::write;
    }

    @Override
    public final String getOwnerId() {
        return this.ownerKey;
    }

    /** The account's notes as the backup writes them. */
    @Override
    public final app.entries.EntriesRepository getRepository() {
        return () -> this.uiState;
    }
}
