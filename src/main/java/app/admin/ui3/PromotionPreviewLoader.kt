/*
 * Requests a promotion preview and, when the reply parses as a JSON object, replaces the view
 * model's preview state with it. Students, subjects, fee rates and the board-change notice all
 * come from that one reply, and previewKey is set last.
 */
package app.admin.ui3

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Calls promotions.preview and seeds the view model's fee and teacher overrides, the students
// to refresh, the per-subject fee rates and the suggested board from the response.
internal suspend fun loadPromotionPreview(
    vm: SettingsEditViewModel,
    board: String,
    source: String,
    target: String,
    promoteEnded: Boolean,
    targetBatch: String,
    year: String,
): app.model.ApiResult<*> {
    val o = vm.repo.postJson("promotions.preview", buildJsonObject {
        put("board", board)
        put("sourceClass", source)
        put("targetClass", target)
        // When promoteEnded is set, the batch is sent as an empty string.
        put("targetBatchId", if (promoteEnded) "" else targetBatch)
        put("academicYear", year.trim())
    })
    val message = asJsonObjectOrNull(o)
    if (message != null) {
        // The state is cleared only on a parsed reply, so no stale entries survive a new preview,
        // while a failed call leaves the old state in place.
        vm.boardOverrides.clear(); vm.classOverrides.clear(); vm.refreshNeeded.clear(); vm.feeAdmissions.clear()
        asJsonObjectList(message["students"] as JsonArray?).forEach { st ->
            val subjects = asJsonObjectList(st["Subjects"] as JsonArray?)
            // passOut is read from the whole reply, so when it is "TRUE" every student is queued,
            // even one with no subjects.
            if (subjects.isNotEmpty() || extractJsonValue("passOut", message) == "TRUE") vm.refreshNeeded.add(extractJsonValue("StudentID", st))
            subjects.forEach { s ->
                val assignmentId = extractJsonValue("StudentSubjectID", s)
                val fee = extractJsonValue("SuggestedFee", s)
                // A blank SuggestedFee falls back to CurrentFee. Both maps are keyed by
                // StudentSubjectID, so a repeated ID keeps the last values.
                val admitFee = if (fee.isNotBlank()) fee else extractJsonValue("CurrentFee", s)
                vm.boardOverrides[assignmentId] = admitFee
                vm.classOverrides[extractJsonValue("StudentSubjectID", s)] = extractJsonValue("SuggestedTeacherID", s)
            }
        }
        asJsonObjectList(message["subjects"] as JsonArray?).forEach { s ->
            val id = extractJsonValue("SubjectID", s)
            // The first fee rate with the same SubjectID wins; with no match an empty string is
            // stored.
            val fee = asJsonObjectList(message["feeRates"] as JsonArray?)
                .find { extractJsonValue("SubjectID", it) == extractJsonValue("SubjectID", s) }?.let { extractJsonValue("Amount", it) } ?: ""
            vm.feeAdmissions[id] = fee
        }
        val boardNotice = message["boardChange"] as? JsonObject
        vm.boardRefreshNeeded.value = boardNotice?.let { extractJsonValue("suggested", it) } ?: ""
        vm.previewKey.value = message
    }
    // The raw result is returned either way, so the caller can report a failure.
    return o as app.model.ApiResult<*>
}

/** The action form the caller runs: loads the promotion preview. */
class PromotionPreviewLoader(
    private val vm: SettingsEditViewModel,
    private val board: String,
    private val source: String,
    private val target: String,
    private val promoteEnded: Boolean,
    private val targetBatch: String,
    private val year: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loadPromotionPreview(vm, board, source, target, promoteEnded, targetBatch, year)
}
