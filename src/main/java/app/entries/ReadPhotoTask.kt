/*
 * Reading a picked photo's bytes (app.media.UploadTask kind 17, kind 0 here): null when the Uri can't
 * be read or is larger than 10 MB.
 */
package app.entries

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReadPhotoTask(
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        context.contentResolver.openInputStream(uri)?.use { readLimited(it, 10 * 1024 * 1024) }
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }

    private fun readLimited(input: java.io.InputStream, limit: Int): ByteArray? {
        val out = java.io.ByteArrayOutputStream()
        val buf = ByteArray(8192)
        while (true) {
            val n = input.read(buf)
            if (n < 0) return out.toByteArray()
            if (out.size() + n > limit) return null
            out.write(buf, 0, n)
        }
    }
}
