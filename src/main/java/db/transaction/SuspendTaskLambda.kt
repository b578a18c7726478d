/*
 * The launch block a board lesson's file opens with (ReviewDecisionAction): it fetches the file
 * through the view model's file source, keyed by the file's id, and hands the source to the opener;
 * when nothing could be fetched it shows the failure on the view model's open state. The flag lets
 * a failed download fall back to the file's link.
 */
package db.transaction

import app.student.ui.BoardLessonViewModel
import `in`.dratebex.cmz.feature.student.LessonFile
import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda(
    private val open: (Any?) -> Any?,
    private val file: LessonFile,
    private val viewModel: BoardLessonViewModel,
    private val linkOnFailure: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.boardLessonSource.download("lessonfile-${file.id}", file.url, linkOnFailure)
        if (source != null) {
            open(source)
        } else {
            viewModel.openFlow.value = "Could not open ${file.title.ifBlank { file.fileName }}."
        }
    }
}
