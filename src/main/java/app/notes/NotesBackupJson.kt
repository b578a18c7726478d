/*
 * The notes backup file's JSON ("cmz-notes-v1"): an object with the format tag, the time it was made,
 * the owner and a "notes" array of {subject, title, text, tags, createdAt, updatedAt}. restoreBackup
 * reads it back with the readers here; write makes it from the note rows.
 */
package app.notes

import app.cache.NoteEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

object NotesBackupJson {
    @JvmField val json = Json { ignoreUnknownKeys = true }

    /** The string member [key] of [obj], or "" when it is missing, null or not a primitive. */
    @JvmStatic fun string(key: String, obj: JsonObject): String = (obj[key] as? JsonPrimitive)?.contentOrNull ?: ""

    /** The whole-number member [key] of [obj], or null when it is missing or not a number. */
    @JvmStatic fun long(key: String, obj: JsonObject): Long? = (obj[key] as? JsonPrimitive)?.longOrNull

    /** The note's tags: the strings of its "tags" array (none when it has no array). */
    @JvmStatic fun tags(obj: JsonObject): List<String> =
        (obj["tags"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

    /** The backup file's text for [notes], stamped with [exportedAt] and [ownerId]. */
    @JvmStatic fun write(exportedAt: Long, notes: List<NoteEntity>, ownerId: String?): String {
        val root = buildJsonObject {
            put("format", "cmz-notes-v1")
            put("exportedAt", exportedAt)
            put("owner", ownerId)
            put("notes", JsonArray(notes.map { note ->
                buildJsonObject {
                    put("subject", note.subject)
                    put("title", note.title)
                    put("text", note.body)
                    put("tags", JsonArray(emptyList()))
                    put("createdAt", note.updatedAt)
                    put("updatedAt", note.updatedAt)
                }
            }))
        }
        return json.encodeToString(JsonObject.serializer(), root)
    }
}
