/*
 * One note read back from a notes backup file (AppTaskCoroutine.restoreBackup): its content-derived id
 * ("backup:" and a SHA-1 of subject, title, text and creation time), subject, title, text, tags and the
 * time it was last changed. RestoreNotesTask saves it as a note row whose sourceKey is the id.
 */
package app.notes

class NoteEntry(
    @JvmField val id: String,
    @JvmField val subject: String,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val tags: List<String>,
    @JvmField val updatedAt: Long,
)
