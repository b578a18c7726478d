/*
 * Uploading a picked file to a homework's files (app.media.UploadTask kind 14, kind 6 here): the file
 * task HomeworkViewModel.launchTask runs, a suspend call given its continuation.
 */
package app.tasks

import app.homework.HomeworkViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UploadHomeworkTask(
    private val viewModel: HomeworkViewModel,
    private val homeworkId: String,
    private val fileName: String,
    private val bytes: ByteArray,
    completion: Continuation<*>?,
    private val kind: Int,
) : functions.Function1<Any?, Any?> {
    private val call: suspend () -> Any? = { viewModel.files.uploadFile(homeworkId, fileName, bytes) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = call.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
