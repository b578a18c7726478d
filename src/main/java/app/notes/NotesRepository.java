/*
 * The student's notes on the device: the graph builds it over the NoteDao (its "note" table) and
 * the NotesSync; its users so far only hold it, so it keeps just those three.
 */
package app.notes;

import android.content.Context;

import app.cache.NoteDao;
import notes.NotesSync;

public final class NotesRepository {
    public final Context context;
    public final NoteDao dao;
    public final NotesSync sync;

    public NotesRepository(Context context, NoteDao dao, NotesSync sync) {
        this.context = context;
        this.dao = dao;
        this.sync = sync;
    }
}
