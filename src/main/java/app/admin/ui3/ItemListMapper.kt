/*
 * Acts as a one-argument function whose job and argument type depend on kind: it fills a lazy
 * list, builds a count label, or appends JSON objects to an array builder. The list is cast
 * without a check to the element type each kind expects. The caller must pair each kind with the
 * matching list, or reading an element throws ClassCastException.
 */
package app.admin.ui3

import android.util.Base64
import `in`.dratebex.cmz.feature.admin.data.PayMethod
import `in`.dratebex.cmz.feature.teacher.data.AiRow
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ItemListMapper(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> { // Portal page: one item per entry, then a trailing item
                val scope = arg as LazyListScope
                (list as List<PortalEntry>).forEach { entry ->
                    scope.item { PortalEntryItem(entry) }
                }
                // The footer is added after the loop, so it stays last even when the list is
                // empty.
                scope.item { PortalFooter() }
            }
            // Status label with the number of pay methods in that status
            1 -> {
                val statusKey = arg as String
                // For example, two PENDING methods give "Waiting (2)".
                val label = if (statusKey == "PENDING") "Waiting" else formatStatus(statusKey)
                val count = (list as List<PayMethod>).count { it.status == statusKey }
                "$label ($count)"
            }
            // Day label with the number of complete entries on that day
            2 -> {
                val dayKey = arg as String
                // "MONDAY" becomes "Mon", but the count still matches the full key and counts only
                // complete entries.
                val day = dayKey.take(3)
                val dayLabel = day.lowercase().replaceFirstChar { it.uppercase() }
                val dayCount = (list as List<JsonObject>).count { extractJsonValue("Day", it) == dayKey && isComplete(it) }
                // A zero count drops the bracket, giving just "Mon".
                dayLabel + if (dayCount > 0) " ($dayCount)" else ""
            }
            3 -> { // Image attachments as base64 JPEG objects
                val arr = arg as JsonArrayBuilder
                (list as List<ByteArray>).forEach { data ->
                    arr.add(buildJsonObject {
                        put("mime", "image/jpeg")
                        // NO_WRAP keeps each payload on one line; every item is labelled JPEG
                        // whatever its bytes.
                        put("data", Base64.encodeToString(data, Base64.NO_WRAP))
                    })
                }
            }
            else -> { // Marking rows as JSON objects
                val arr = arg as JsonArrayBuilder
                (list as List<AiRow>).forEach { row ->
                    arr.add(buildJsonObject {
                        put("q", row.q)
                        put("max", row.max)
                        put("awarded", row.awarded)
                        put("comment", row.comment)
                    })
                }
            }
        }
    }
}
