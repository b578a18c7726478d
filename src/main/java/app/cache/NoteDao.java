/*
 * Holds the database and pairs the note insert and update adapters, both built with kind 1.
 */
package app.cache;

public final class NoteDao extends app.data.NoteDao_Impl {
    public static final NoteDaoCompanion Companion = new NoteDaoCompanion();
    public final d2.w_2 database;
    public final K.m_2 adapters;

    public NoteDao(d2.w_2 database) {
        this.database = database;
        this.adapters = new K.m_2(new EntityInsertAdapter(1), new EntityUpdateAdapter(1));
        this.upsertAdapter = this.adapters;
    }
}
