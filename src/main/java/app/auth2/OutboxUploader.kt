/*
 * Keeps a per-user, persistent queue of endpoint calls and drains it through one background job.
 * queueEntry and retry first change rows through the DAO and then call scheduleDrain, which
 * enqueues a single uniquely named WorkManager job that waits for connectivity. uploadPending
 * reads only the rows stored under the current session user id and sends them one by one. Its
 * Boolean result tells the caller whether to retry the drain later (false) or treat it as finished
 * (true).
 */
package app.auth2

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.edge.FunctionsClient
import app.edge.JsonCodec
import app.model.ApiError
import app.model.ApiSuccess
import app.model.Fail
import app.config.AppConfig
import app.outbox.OutboxDao
import app.outbox.QueuedAnswerEntry
import `in`.dratebex.cmz.core.data.OutboxWorker
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.TimeUnit

/**
 * Local queue of API calls made while offline. Entries are stored per signed-in user and
 * uploaded in order by [OutboxWorker] once the network is available.
 */
class OutboxUploader(
    private val context: Context,
    private val dao: OutboxDao,
    private val api: FunctionsClient,
    @JvmField val session: SessionManager,
    config: AppConfig,
) {

    /** Stores a call to [endpoint] for the signed-in user and schedules an upload. */
    suspend fun queueEntry(endpoint: String, payload: JsonObject, kind: String) {
        val uid = session.userId
        // An empty user id throws IllegalArgumentException here, so nothing is ever stored without
        // an owner, and callers must be ready for the exception.
        require(uid.isNotEmpty()) { "Not signed in" }
        dao.insert(
            QueuedAnswerEntry(
                id = 0L,
                userId = uid,
                endpoint = endpoint,
                payload = payload.toString(),
                kind = kind,
                createdAtMs = System.currentTimeMillis(),
                attempts = 0,
                lastError = "",
                status = "PENDING",
            )
        )
        // Scheduling comes after the insert, so a drain that starts from this call already finds
        // the new row.
        scheduleDrain()
    }

    /** Puts the entry [id] back into the queue and schedules an upload. */
    suspend fun retry(id: Long) {
        dao.requeue(id)
        scheduleDrain()
    }

    /** The DAO with its database, on which the home screen runs its outbox query flow. */
    @JvmField val database: app.cache.OutboxDao? = dao as? app.cache.OutboxDao

    /** Drops the entry [id] from the queue (the home screen's discard of a pending item). */
    suspend fun cleanOlderThan(id: Long) = dao.deleteManual(id)

    /** [retry] under the name the home screen's pending-item card calls. */
    suspend fun purgeBefore(id: Long) = retry(id)

    /** [scheduleDrain] under the name the app's lifecycle observer calls. */
    fun scheduleWorker() = scheduleDrain()

    fun scheduleDrain() {
        // The CONNECTED constraint holds the job until a network is available. When the worker
        // asks for a retry, the exponential backoff starts at 30 seconds.
        val request = OneTimeWorkRequestBuilder<OutboxWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        // With KEEP, a request is dropped while a job with the same name is still pending, so
        // repeated calls never stack up drains.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("cmz-outbox", ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Uploads the signed-in user's queued entries in order. Returns false on a network or HTTP
     * error so the worker backs off and retries; returns true when the queue has been gone
     * through or an auth error stops it. Unreadable or rejected entries are marked failed with
     * a message and do not block the rest.
     */
    suspend fun uploadPending(): Boolean {
        val uid = session.userId
        if (uid.isEmpty()) return true // signed out — nothing to upload for any user
        dao.listManualForUser(uid).forEach { entry ->
            val body = runCatching { JsonCodec.json.parseToJsonElement(entry.payload) as JsonObject }.getOrNull()
            if (body == null) {
                dao.markFailed(entry.id, "Could not read this item.")
                return@forEach
            }
            val result = api.callTyped(entry.endpoint, body)
            when (result) {
                is ApiSuccess -> dao.deleteManual(entry.id)
                is Fail -> when {
                    // Returning here leaves this entry and all later ones untouched, so the next
                    // attempt resumes in the same order.
                    result.error.code == "NETWORK" || result.error.code == "HTTP" ->
                        return false
                    // Auth failures end the pass without marking anything, so every remaining
                    // entry stays queued for after sign-in.
                    result.error.code in ApiError.AUTH_CODES -> return true
                    else -> dao.markFailed(entry.id, result.error.message)
                }
            }
        }
        return true
    }
}
