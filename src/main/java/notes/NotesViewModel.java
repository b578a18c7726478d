/*
 * The student's notes as the notes screens and the backup import see them: the notes repository,
 * the account the notes belong to (ownerKey) and the one-off message the screen shows as a toast
 * (null when there is none). The app graph builds it for the notes list (case 44); the note editor's
 * view model (MoveViewModel2) is one too, over the same repository and account.
 */
package notes;

import app.notes.NotesRepository;

public class NotesViewModel extends androidx.lifecycle.ViewModel {
    public final NotesRepository repository;
    /** The signed-in account's id; restored notes are saved under it. */
    public final String ownerKey;
    public final kotlinx.coroutines.flow.MutableStateFlow<String> messages;

    public NotesViewModel(NotesRepository repository, app.auth2.SessionManager session, app.analytics.Analytics analytics,
            app.auth2.AccountMigrator migrator, accounts.CryptoStore cryptoStore) {
        this(repository, session.userId, b6.j.b(null));
    }

    protected NotesViewModel(NotesRepository repository, String ownerKey, kotlinx.coroutines.flow.MutableStateFlow messages) {
        this.repository = repository;
        this.ownerKey = ownerKey;
        this.messages = messages;
    }
}
