/*
 * Writes one note into the notes backup's "notes" array as {subject, title, text, tags, createdAt,
 * updatedAt}, the entry format of NotesBackupJson ("cmz-notes-v1"). A note row keeps only its last
 * update time, which stands for both times, and no tags, so "tags" is an empty array.
 */
package app.notes;

import app.cache.NoteEntity;

import kotlin.Unit;

public final class NoteJsonWriter implements kotlin.jvm.functions.Function1 {
    public final NoteEntity note;
    public final NotesRepository repository;
    public final int kind;

    public NoteJsonWriter(NoteEntity note, NotesRepository repository, int kind) {
        this.note = note;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builderObject) {
        m6.t_2 builder = (m6.t_2) builderObject;
        NoteEntity note = this.note;
        G3.z5_2.e(builder, "subject", note.subject);
        G3.z5_2.e(builder, "title", note.title);
        G3.z5_2.e(builder, "text", note.body);
        G3.z5_2.f(builder, "tags", tags -> Unit.INSTANCE);
        G3.z5_2.d(builder, "createdAt", Long.valueOf(note.updatedAt));
        G3.z5_2.d(builder, "updatedAt", Long.valueOf(note.updatedAt));
        return Unit.INSTANCE;
    }
}
