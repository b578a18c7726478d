/*
 * The outbox DAO as CmzDatabase hands it out (its noteDao() accessor, DaoProvider kind 1); the
 * queries are those of app.outbox.OutboxDao.
 */
package app.cache

interface AppDatabase : app.outbox.OutboxDao {
    companion object
}
