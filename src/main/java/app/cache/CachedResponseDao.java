/*
 * Holds the database and pairs the cached_response insert and update adapters, both built with
 * kind 0, in one K.m_2.
 */
package app.cache;

public final class CachedResponseDao {
    public static final CachedResponseDaoCompanion Companion = new CachedResponseDaoCompanion();
    public final d2.w_2 database;
    public final K.m_2 adapters;

    public CachedResponseDao(d2.w_2 database) {
        this.database = database;
        this.adapters = new K.m_2(new EntityInsertAdapter(0), new EntityUpdateAdapter(0));
    }
}
