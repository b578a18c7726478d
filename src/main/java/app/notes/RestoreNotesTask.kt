/*
 * Saves the notes read from a backup file under the account [ownerKey] (AppTaskCoroutine.restoreBackup
 * runs it on the IO dispatcher): each becomes a note row whose sourceKey is the entry's content-derived
 * id. The note table holds one row per account and sourceKey, so an entry already restored is refused
 * by the database and not counted. The result is how many notes were added.
 */
package app.notes

import android.database.SQLException
import app.auth.NetworkRequests
import app.cache.NoteEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RestoreNotesTask(
    private val entries: List<NoteEntry>,
    private val repository: NotesRepository,
    private val ownerKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.dao
        val insert = dao.adapters.a
        return NetworkRequests.execute<Int>({ connection: n2.a_2 ->
            var added = 0
            for (entry in entries) {
                val note = NoteEntity(0L, ownerKey, entry.subject, entry.title, entry.text, entry.updatedAt, "", entry.id)
                try {
                    insert.f(connection, note)
                    added++
                } catch (e: SQLException) {
                    // Already here: the (accountId, sourceKey) index refuses the copy.
                }
            }
            added
        }, dao.database, false, true)
    }
}
