/*
 * Extension helpers that let the calendar and promotions view models send form input to the
 * repository. saveCalendarEvent turns dates into ISO strings and sends an empty end date when
 * there is none. postPromotionsSave builds the promotion payload and records the promoted count on
 * success. When the user may edit settings, it also stages a switch of the academic year.
 */
package app.admin.ui3

import kotlin.coroutines.Continuation
import `in`.dratebex.cmz.feature.admin.data.CalendarEvent
import app.model.ApiResult
import app.model.ApiSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.LocalDate
import app.admin.ui3.NoticeEditViewModel as CalendarViewModel
import app.admin.ui3.SettingsEditViewModel as PromotionsViewModel
import app.auth2.Resource

/**
 * A null event sends a null id.
 */
suspend fun CalendarViewModel.saveCalendarEvent(
    event: CalendarEvent?,
    date: LocalDate,
    endDate: LocalDate?,
    title: String,
    description: String,
    category: String,
    audience: String
) = repo.saveEvent(
    event?.id,
    date.toString(),
    endDate?.toString() ?: "",
    title,
    description,
    category,
    audience
)

suspend fun PromotionsViewModel.postPromotionsSave(
    academicYear: String,
    board: String,
    sourceClass: String,
    targetClass: String,
    targetBatchId: String,
    startDate: String,
    promotions: ArrayList<JsonObject>
): ApiResult<*> {
    val payload = buildJsonObject {
        put("board", board)
        put("sourceClass", sourceClass)
        put("targetClass", targetClass)
        put("targetBatchId", targetBatchId)
        put("academicYear", academicYear)
        put("startDate", startDate)
        // newBoard is read from the view model's state at call time, not taken as an argument.
        put("newBoard", newBoard.value as String?)
        putJsonArray("promotions") { promotions.forEach { add(it) } }
    }
    val result = repo.postJson("promotions.apply", payload)
    if (result is ApiSuccess) {
        val promoted = jsonData(result)?.let { str("promoted", it) }
        // A missing promoted field is stored as an empty string, not zero.
        promotedCount = promoted ?: ""
        val items = (settings.state.value as Resource<List<JsonObject>>).data ?: emptyList()
        // This is blank when no ACADEMIC_YEAR row is loaded, so any non-blank target year then
        // differs and raises the prompt.
        val currentYear = items.firstOrNull { str("key", it) == "ACADEMIC_YEAR" }
            ?.let { str("value", it) } ?: ""
        // Offer to switch the academic year setting when the promotion targets another year
        if (canEditSettings && !academicYear.isBlank() && academicYear != currentYear) {
            academicYearChange.value = academicYear
        }
        // Both paths return the same result; a failure changes no view-model state.
        return result
    }
    return result
}

/**
 * The action form the callers run: with a date second it saves the calendar event (event, date,
 * end date, category, title, description, audience), else it applies the promotions (year, board,
 * source class, target class, target batch, start date, promotions).
 */
@Suppress("UNCHECKED_CAST")
class PromotionsCoroutine(
    private val owner: Any,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (b is LocalDate) {
        (owner as CalendarViewModel).saveCalendarEvent(a as CalendarEvent?, b, c as LocalDate?, e as String, f as String, d as String, g as String)
    } else {
        (owner as PromotionsViewModel).postPromotionsSave(a as String, b as String, c as String, d as String, e as String, f as String, g as ArrayList<JsonObject>)
    }
}
