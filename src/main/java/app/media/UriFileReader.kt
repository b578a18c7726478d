/*
 * Reading a picked file for an upload (AppTaskCoroutine variants 7 and 9), run on the IO
 * dispatcher: ReadUriContent's read under the name and kind the uploads ask for it by. Kind 3 gives
 * the display name and bytes of a file of at most 10 MB, or null (empty, too large or unreadable);
 * kind 5 gives the display name and all the bytes.
 */
package app.media

import android.content.Context
import android.net.Uri
import app.admin.ui3.ReadUriContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UriFileReader(
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    // ReadUriContent reads without suspending, so its body runs here on the caller's dispatcher.
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ReadUriContent(context, uri, null, kind).invokeSuspend(Unit)
}
