/*
 * Opening a library file from a lesson (app.media.ActionRunnable kind 16): the file's Url is shown
 * by the app that views it; a row without one shows the lesson screen's error.
 */
package student

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import teacher.ui.LessonViewModel

class OpenResourceCoroutine(
    private val viewModel: LessonViewModel,
    private val item: JsonObject,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val url = admin.JsonFields.getString("Url", item)
        if (url.isNullOrEmpty()) {
            viewModel.showError("This file has no link.")
        } else {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}
