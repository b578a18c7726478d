/*
 * Reading the text of a file the user picked (AppTaskCoroutine variant 0, kind 1: the notes backup
 * file), run on the IO dispatcher: the whole file as UTF-8, or null when the Uri could not be opened
 * or read.
 */
package app.student.ui

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UriTextReader(
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}
