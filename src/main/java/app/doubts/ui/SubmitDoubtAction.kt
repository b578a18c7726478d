/*
 * Wraps a doubt submission as a suspend function value returning ApiResult. Callers can pass it
 * anywhere a suspend () -> ApiResult<*> is expected.
 */
package app.doubts.ui

import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail

/**
 * Creates the doubt, remembers its id, then uploads each attachment against it one after another;
 * after the first failure the remaining uploads are skipped and that failure is returned.
 */
class SubmitDoubtAction(
    private val repository: DoubtSearchViewModel,
    private val title: String,
    private val body: String,
    private val tag: String,
    private val category: String,
    private val attachments: List<ByteArray>,
) : suspend () -> ApiResult<*> {
    /** The form the ask screen's Java action builds it in: the same values, then its (unused) completion. */
    constructor(
        repository: DoubtSearchViewModel,
        subjectId: String,
        title: String,
        chapter: String,
        body: String,
        photos: List<ByteArray>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, subjectId, title, chapter, body, photos)

    override suspend fun invoke(): ApiResult<*> {
        val repo = repository.repo
        // Only body, tag and category are trimmed; the title is sent as given.
        val doubt = repo.createDoubt(title, body.trim(), tag.trim(), category.trim())
        val doubtId = when (doubt) {
            is Fail -> return doubt
            is ApiSuccess -> doubt.value
        }
        // The new id is stored in the view model's query before any upload starts, so it stays set
        // even if an upload fails.
        repository.query = doubtId
        // Seeding the fold with ApiSuccess(Unit) means an empty list counts as success. Otherwise
        // the result is the last upload's result, never the doubt id. Each upload passes null
        // where answer uploads pass an answer id.
        return attachments.fold(ApiSuccess(Unit) as ApiResult<*>) { acc, bytes ->
            if (acc is Fail) acc else repo.uploadImage(doubtId, null, bytes)
        }
    }
}
