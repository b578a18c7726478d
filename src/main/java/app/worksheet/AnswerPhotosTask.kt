/*
 * The photos picked for the copy check (app.navigation.MultiActionLambda kind 6): up to six answer-sheet
 * photos are read, each brought down to at most 1280 px on its longer side as a JPEG, and they replace the
 * copy's photos; the images to send are then made again from them (app.coroutines.TaskCoroutine kind 27,
 * which paints over the top of the first one while the hide-the-top toggle is on).
 */
package app.worksheet

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.coroutines.TaskCoroutine
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snapshots.KeySet
import state.MutableState2

class AnswerPhotosTask(
    private val images: KeySet,
    private val uris: List<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val photos: KeySet,
    private val hideTop: MutableState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val read = withContext(Dispatchers.IO) {
            uris.take(6).mapNotNull { uri ->
                runCatching {
                    context.contentResolver.openInputStream(uri as Uri)?.use { it.readBytes() }?.let(::downscale)
                }.getOrNull()
            }
        }
        if (read.isEmpty()) return Unit
        @Suppress("UNCHECKED_CAST")
        (photos as MutableList<Any?>).apply {
            clear()
            addAll(read)
        }
        return TaskCoroutine(photos, images, hideTop, null, 27).invoke(scope)
    }

    /** The photo at most 1280 px on its longer side, as a JPEG; never enlarged. */
    private fun downscale(bytes: ByteArray): ByteArray? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sampleSize = 1
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1280) {
            sampleSize *= 2
        }
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return null
        val scale = Math.min(1f, 1280f / Math.max(bitmap.width, bitmap.height))
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 72, out)
        return out.toByteArray()
    }
}
