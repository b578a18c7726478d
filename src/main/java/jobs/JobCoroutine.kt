/*
 * Deleting a homework file from the files page (app.media.ActionRunnable kind 10, kind 13 here):
 * the file goes from the homework's files on the server. It is the file action FilesViewModel.loadFile
 * runs: a suspend call given its continuation.
 */
package jobs

import app.screens.FileItem
import app.screens.FilesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class JobCoroutine(
    private val viewModel: FilesViewModel,
    private val homeworkId: String,
    private val file: FileItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function1<Any?, Any?> {
    private val call: suspend () -> Any? = { viewModel.files.deleteFile(homeworkId, file.id) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = call.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
