/*
 * Extension helpers that let the calendar and promotions view models send form input to the
 * repository. saveCalendarEvent turns dates into ISO strings and sends an empty end date when
 * there is none. postPromotionsSave builds the promotion payload and records the promoted count on
 * success. When the user may edit settings, it also stages a switch of the academic year.
 */
package app.admin.ui3

import `in`.dratebex.cmz.feature.admin.data.CalendarEvent
import app.model.ApiResult
import app.model.ApiSuccess
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.LocalDate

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
        put("newBoard", newBoard.value)
        putJsonArray("promotions") { promotions.forEach { add(it) } }
    }
    val result = repo.postJson("promotions.apply", payload)
    if (result is ApiSuccess) {
        val promoted = jsonData(result)?.let { str("promoted", it) }
        // A missing promoted field is stored as an empty string, not zero.
        promotedCount = promoted ?: ""
        val items = settings.state.value.data ?: emptyList()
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
