/*
 * The row helpers that the Kotlin row widgets (StatusLabelContent, ItemListMapper) call by short names:
 * whether a master row is in use (AdminScheduleScreens' Active rule), a status code as a label (ApiNames),
 * the figures style of an amount (UiComponentsKt.numberStyle) and a row field as text (JsonFieldReader).
 */
package app.admin.ui3

import androidx.compose.ui.text.TextStyle
import kotlinx.serialization.json.JsonObject

/** A row is in use when its Status is blank or "Active" (any case). */
fun isComplete(row: JsonObject?): Boolean {
    val status = JsonFieldReader.text("Status", row)
    return status.isBlank() || status.equals("Active", ignoreCase = true)
}

/** A status code in words ("ON_HOLD" gives "On hold"). */
fun formatStatus(code: String?): String = ApiNames.formatLabel(code)

/** The style of an amount: tabular figures, semibold. */
fun amountStyle(style: TextStyle): TextStyle = app.ui2.UiComponentsKt.numberStyle(style as S0.L_2)

fun readField(key: String, row: JsonObject?): String = JsonFieldReader.text(key, row)
