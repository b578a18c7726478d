/*
 * Keeping a photo on the phone (app.media.UploadTask kind 17, kind 12 here): the bytes go to a new
 * file in the page's photo folder, and its name is the result (null when it could not be written).
 */
package app.tasks

import app.entries.EntriesViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SavePhotoTask(
    private val viewModel: EntriesViewModel,
    private val bytes: ByteArray,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val dir = viewModel.photoDir.apply { mkdirs() }
        val name = "photo_" + System.currentTimeMillis() + ".jpg"
        File(dir, name).writeBytes(bytes)
        name
    } catch (e: java.io.IOException) {
        null
    }
}
