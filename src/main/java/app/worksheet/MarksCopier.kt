/*
 * Builds a plain-text summary of a marked worksheet and puts it on the clipboard, then shows a
 * short "Copied" toast. The text has the answer key's title, a marks line, one line per question
 * and optional closing feedback. Calling an instance runs it, because the class is a () -> Unit.
 */
package app.worksheet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.state.KeySet
import kotlinx.serialization.json.JsonObject

/** Copies the marks to the clipboard. */
class MarksCopier(
    private val source: WorksheetViewModel,
    private val totalMarks: Double,
    private val outOf: JsonObject,
    private val questions: List<JsonObject>,
    private val context: android.content.Context,
    private val answers: KeySet,
) : () -> Unit {
    override fun invoke() {
        val key = source.answerKey.value as JsonObject?
        val title = key?.let { strValue("Title", it) }.orEmpty()
        val outOfText = strValue("OutOf", outOf)
        // Each line has the form label: mark/max; a non-blank comment is appended after a dash.
        // For example, "Q1", "3", "5" and "Good" give "Q1: 3/5 — Good".
        val lines = questions.mapIndexed { i, q ->
            val label = strValue("Q", q)
            // The mark is matched to the question by its position in the list, so answers must be
            // in the same order as questions.
            val mark = answers.getOrElse(i) { "" }
            val max = strValue("Max", q)
            val feedback = strValue("Comment", q)
            val tail = if (feedback.isBlank()) "" else " — $feedback"
            "$label: $mark/$max$tail"
        }.joinToString("\n")
        val extra = strValue("Feedback", outOf)
            .let { if (it.isBlank()) "" else "\n\n$it" }
        val text = "$title\nMarks: $totalMarks / $outOfText\n$lines$extra"

        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("Marks", text))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }
}
