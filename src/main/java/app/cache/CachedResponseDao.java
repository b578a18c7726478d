/*
 * Holds the database and pairs the cached_response insert and update adapters, both built with
 * kind 0, in one K.m_2.
 */
package app.cache;

public final class CachedResponseDao extends app.data.CachedResponseDao_Impl {
    public static final CachedResponseDaoCompanion Companion = new CachedResponseDaoCompanion();
    public final d2.w_2 database;
    public final K.m_2 adapters;

    public CachedResponseDao(d2.w_2 database) {
        this.database = database;
        this.adapters = new K.m_2(new EntityInsertAdapter(0), new EntityUpdateAdapter(0));
        this.upsertAdapter = this.adapters;
    }

    /** Stores entity, replacing the row with the same key. */
    public final void upsert(CachedResponseEntity entity) {
        database.performBlocking(false, true, connection -> {
            n2.c_2 statement = connection.e0("INSERT OR REPLACE INTO cached_response (key, accountId, action, json, savedAt) VALUES (?,?,?,?,?)");
            try {
                statement.I(1, entity.key);
                statement.I(2, entity.accountId);
                statement.I(3, entity.action);
                statement.I(4, entity.json);
                statement.c(5, entity.savedAt);
                statement.W();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /** The row stored under key, or null. */
    public final CachedResponseEntity getByKey(String key) {
        return database.performBlocking(true, false, connection -> {
            n2.c_2 statement = connection.e0("SELECT key, accountId, action, json, savedAt FROM cached_response WHERE key = ?");
            try {
                statement.I(1, key);
                return statement.W() ? new CachedResponseEntity(statement.j(0), statement.j(1), statement.j(2), statement.j(3), statement.getLong(4)) : null;
            } finally {
                statement.close();
            }
        });
    }

    /** Removes the row stored under key. */
    public final void deleteByKey(String key) {
        database.performBlocking(false, true, connection -> {
            n2.c_2 statement = connection.e0("DELETE FROM cached_response WHERE key = ?");
            try {
                statement.I(1, key);
                statement.W();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
