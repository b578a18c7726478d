/*
 * Writing a text to a Uri the user chose (app.media.UploadTask kind 18, kind 11 here: the backup
 * file): true when it was written, false when the Uri could not be opened or written.
 */
package app.tasks

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WriteUriTask(
    private val context: Context,
    private val uri: Uri,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray(Charsets.UTF_8)) } != null
    } catch (e: java.io.IOException) {
        false
    } catch (e: SecurityException) {
        false
    }
}
