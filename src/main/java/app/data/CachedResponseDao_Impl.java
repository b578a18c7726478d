/* Room's generated cached-response DAO as its upsert path reads it: upsertAdapter pairs the insert and update adapters (app.cache.CachedResponseDao is the one class). */
package app.data;

public abstract class CachedResponseDao_Impl {
    public K.m_2 upsertAdapter;
}
