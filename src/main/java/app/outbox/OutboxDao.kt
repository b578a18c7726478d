/*
 * The outbox table's queries: calls made while offline wait here, per account, until the outbox
 * worker sends them. "Manual" entries are those queued by the user (state PENDING); a rejected
 * entry is marked FAILED with the server's message and can be put back with requeue.
 */
package app.outbox

import app.cache.OutboxEntity

interface OutboxDao {
    /** Stores [entry] and returns its new id. */
    suspend fun insert(entry: OutboxEntity): Long

    /** The account's PENDING entries, oldest first. */
    suspend fun listManualForUser(accountId: String): List<OutboxEntity>

    /** Counts one more attempt, keeps [error] and marks the entry FAILED. */
    suspend fun markFailed(id: Long, error: String)

    /** Puts a FAILED entry back into the queue (PENDING, no error). */
    suspend fun requeue(id: Long)

    /** Removes a sent entry. */
    suspend fun deleteManual(id: Long)
}
