/* The backup file's JSON for an entries page (app.media.UploadTask kind 18), made off the main thread. */
package app.backup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackupJsonTask(
    private val exportedAt: Long,
    private val entries: List<Any?>,
    private val ownerId: String?,
    private val writer: BackupWriter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = writer.write(exportedAt, entries, ownerId)
}
