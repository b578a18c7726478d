/*
 * Refreshes one PDF by key. It deletes the cached response row on the caller's dispatcher, then
 * fetches and stores the file on the IO dispatcher.
 */
package app.auth2

import app.cache.AppDatabase
import app.cache.CachedResponseDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfSyncer(private val db: CachedResponseDao, private val cache: AppDatabase, private val pdfs: PdfCache) {

    @JvmName("sync") // the name TokenStepContinuation calls
    internal suspend fun syncPdf(key: String) {
        db.deleteByKey(key)
        withContext(Dispatchers.IO) { pdfs.fetchAndStore(key) }
    }

}
