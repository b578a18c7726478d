/*
 * Submits an answer and its attachments as a suspend function value returning ApiResult.
 */
package app.doubts.ui

import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail

/**
 * Posts the trimmed answer text for the open doubt, then uploads each attachment against the new
 * answer one after another; after the first failure the remaining uploads are skipped and that
 * failure is returned.
 */
private class UploadDoubtAttachments(
    private val repository: DoubtDetailViewModel,
    private val doubtId: String,
    private val files: List<ByteArray>,
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val repo = repository.repo
        val body = repository.id
        // The open doubt's id, held in body, goes first and the trimmed doubtId string goes
        // second. The last argument tells postAnswer whether uploads will follow.
        val answer = repo.postAnswer(body, doubtId.trim(), files.isNotEmpty())
        val answerId = when (answer) {
            is Fail -> return answer
            is ApiSuccess -> answer.value
        }
        // Each upload carries the doubt id and the new answer id. An empty list gives
        // ApiSuccess(Unit) rather than the answer id.
        return files.fold(ApiSuccess(Unit) as ApiResult<*>) { acc, bytes ->
            if (acc is Fail) acc else repo.uploadImage(body, answerId, bytes)
        }
    }
}
