/* Room's generated note DAO as its upsert path reads it: upsertAdapter pairs the insert and update adapters (app.cache.NoteDao is the one class). */
package app.data;

public abstract class NoteDao_Impl {
    public K.m_2 upsertAdapter;
}
