/*
 * Draws one JSON row's label or badge as Compose UI, choosing the widget by an integer kind fixed
 * at construction. Each branch reads row fields by name and shows an avatar, an amount, a bold ID
 * or a status chip. It shows nothing when the row is complete or the field has no matching value.
 */
package app.admin.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import app.ui2.Avatar
import app.ui2.StatusChip
import app.ui2.StatusLevel
import kotlinx.serialization.json.JsonObject
import shared.Money

/**
 * Kinds 0 to 8 pick a branch; any other value falls through to the approval-status chip at the
 * end.
 */
class StatusLabelContent(private val kind: Int, private val row: JsonObject) : (Composer, Int) -> Unit {
    /** The form the Java row builders call: the row first, then the kind. */
    constructor(row: JsonObject, kind: Int) : this(kind, row)

    /** Java hands the composer and flags in; the composable body below runs with them. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    // Per-row status labels and badges.
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> Avatar(extractJsonValue("Username", row), 42)
            // The status is compared case-insensitively, so "active" or "ACTIVE" shows nothing,
            // while any other status, blank included, gets a BAD chip.
            1 -> if (!extractJsonValue("Status", row).equals("Active", ignoreCase = true)) {
                StatusChip(formatStatus(extractJsonValue("Status", row)), StatusLevel.BAD)
            }
            // Kinds 2, 4 and 5 draw nothing for rows where isComplete is true.
            2 -> if (!isComplete(row)) {
                StatusChip("Off", StatusLevel.NEUTRAL)
            }
            3 -> Avatar(extractJsonValue("Name", row), 42)
            4 -> if (!isComplete(row)) {
                StatusChip(formatStatus(extractJsonValue("Status", row)), StatusLevel.NEUTRAL)
            }
            5 -> if (!isComplete(row)) {
                StatusChip(formatStatus(extractJsonValue("Status", row)), StatusLevel.NEUTRAL)
            }
            6 -> Row(verticalAlignment = Alignment.CenterVertically) {
                // A blank or non-numeric Amount becomes 0.0, so the amount text still draws.
                Text(
                    Money.format(extractJsonValue("Amount", row).toDoubleOrNull() ?: 0.0),
                    style = amountStyle(MaterialTheme.typography.titleSmall),
                )
                if (!isComplete(row)) {
                    StatusChip("Inactive", StatusLevel.NEUTRAL)
                }
            }
            7 -> Text(
                fieldText("StudentID", row),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall,
            )
            // Only "B" and "Q" get a chip; any other value draws nothing.
            8 -> when (readField("Set", row)) {
                "B" -> StatusChip("Set B", StatusLevel.INFO)
                "Q" -> StatusChip("Quiz", StatusLevel.INFO)
            }
            else -> {
                val label = jsonString("Status", row).lowercase().replaceFirstChar { it.uppercase() }
                // The match is exact on the raw value, so "PENDING" becomes "Pending" with WARN,
                // but "approved" is labelled "Approved" and stays NEUTRAL.
                val level = when (jsonString("Status", row)) {
                    "APPROVED" -> StatusLevel.OK
                    "REJECTED" -> StatusLevel.BAD
                    "PENDING" -> StatusLevel.WARN
                    else -> StatusLevel.NEUTRAL
                }
                StatusChip(label, level)
            }
        }
    }
}
