/*
 * A file the teacher picked for the board (AppTaskCoroutine variant 9, kind 6), uploaded as a board
 * resource: upload target, bytes, then registration (LessonViewModel.caseUploadLessonDoc). The board
 * view model runs it as one of its actions (runUpload) and shows the outcome.
 */
package app.teacher.ui

import app.admin.ui3.caseUploadLessonDoc
import kotlin.coroutines.Continuation
import teacher.ui.LessonViewModel

class LessonDocUpload(
    private val board: LessonViewModel,
    private val bytes: ByteArray,
    private val mimeType: String,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = board.caseUploadLessonDoc(bytes, fileName, mimeType)
}
