/*
 * Creates a DAO for the shared CmzDatabase_Impl: kind 0 gives CachedResponseDao, 1 gives OutboxDao
 * and any other kind gives NoteDao.
 */
package app.cache;

import in.dratebex.cmz.core.database.CmzDatabase_Impl;

public final class DaoProvider implements M5.a_2 {
    // 0: cached responses, 1: outbox, otherwise notes
    public final int kind;
    public final CmzDatabase_Impl database;

    public DaoProvider(CmzDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object a() {
        // Each call builds a new DAO object, and nothing is kept between calls.
        switch (this.kind) {
            case 0:
                return new CachedResponseDao(this.database);
            case 1:
                return new OutboxDao(this.database);
            default:
                return new NoteDao(this.database);
        }
    }
}
