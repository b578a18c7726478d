/*
 * Saving bytes as a file in the phone's Downloads (app.media.UploadTask kind 15: a QR code image),
 * called with the caller's continuation as UploadTask's bodies call it (typed Any? so that its JVM
 * signature differs from the suspend form's).
 */
package app.homework

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes bytes under name with the given type to Downloads; true when it was written. */
suspend fun saveFile(context: Context, bytes: ByteArray, name: String, mimeType: String): Boolean = withContext(Dispatchers.IO) {
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    }
    val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return@withContext false
    context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } != null
}

@Suppress("UNCHECKED_CAST")
fun saveFile(context: Context, bytes: ByteArray, name: String, mimeType: String, continuation: Any?): Any? {
    val call: suspend () -> Boolean = { saveFile(context, bytes, name, mimeType) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}
