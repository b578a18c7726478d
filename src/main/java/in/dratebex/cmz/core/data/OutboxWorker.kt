/*
 * Runs as a WorkManager job that uploads pending sync data. Each run fetches SyncRepository from
 * the singleton Hilt graph, then turns its boolean upload result into success or retry.
 */
package `in`.dratebex.cmz.core.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.android.EntryPointAccessors
import data.SyncRepository

/**
 * Uploads the pending outbox. When the upload does not succeed, WorkManager is asked to retry
 * the work later.
 */
class OutboxWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * The worker is built with only a context and parameters, so the repository is looked up
     * through this entry point at run time instead of being passed in.
     */
    @EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
    interface WorkerEntryPoint {
        fun syncRepository(): SyncRepository
    }

    override suspend fun doWork(): Result {
        val entry = EntryPointAccessors.fromApplication(applicationContext, WorkerEntryPoint::class.java)
        val flusher = entry.syncRepository()
        // On false, Result.retry() lets WorkManager run the job again under its backoff policy; on
        // true, the work is finished.
        return if (flusher.uploadPending()) Result.success() else Result.retry()
    }
}
