/*
 * Saves a note for an order and then clears out old photos. When orderId is nonzero it first loads
 * the stored note, then writes a new NoteEntity with trimmed category and title and the excluded
 * names joined by newlines. Afterwards it discards the previous version's photos and calls onDone.
 */
package app.student.ui

import app.auth.NetworkRequests
import app.cache.NoteEntity
import app.cache.NoteStatements
import app.screens.ActionDispatcher
import app.ui.ActionHandler

suspend fun saveReceiptJob(
    orderId: Long,
    viewModel: MoveViewModel2,
    category: String,
    title: String,
    source: String,
    excluded: List<String>,
    onDone: ActionDispatcher,
) {
    val repo = viewModel.noteDao
    val photos = viewModel.photos

    var existing: NoteEntity? = null
    // An orderId of 0 skips the lookup, so url stays null and no photos are discarded.
    if (orderId != 0L) {
        val accountId = viewModel.accountId
        existing = NetworkRequests.execute<NoteEntity?>(NoteStatements(0, orderId, accountId), repo.database, true, false)
    }

    val userId = viewModel.accountId
    // Blank or whitespace-only category and title fall back to "General" and "Untitled".
    val note = NoteEntity(
        orderId,
        userId,
        category.trim().ifBlank { "General" },
        title.trim().ifBlank { "Untitled" },
        source,
        System.currentTimeMillis(),
        excluded.joinToString("\n"),
        existing?.run { sourceKey },
    )
    NetworkRequests.execute<Unit>(ActionHandler(6, repo, note), repo.database, false, true)

    // Photos of the previous version that are not in the excluded list.
    if (existing != null) photos.discard(
        existing.getPhotoList().let { all -> all.filter { it !in excluded } },
    )
    onDone.invoke()
}

/** The launch block the note editor starts: runs saveReceiptJob with the values it was built with. */
class SaveReceiptJob(
    private val orderId: Long,
    private val viewModel: MoveViewModel2,
    private val category: String,
    private val title: String,
    private val source: String,
    private val excluded: List<String>,
    private val onDone: ActionDispatcher,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        saveReceiptJob(orderId, viewModel, category, title, source, excluded, onDone)
}
