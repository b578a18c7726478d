/*
 * Renders one calendar event as a row, with a text column on the left and a chip on the right
 * showing the event's kind. At density 0 it wraps itself in a card by drawing a second copy of
 * itself at density 1 inside that card.
 */
package app.notice.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.screens.CurrencyFormatter
import app.ui2.CmzCard
import app.ui2.StatusChip
import app.ui2.StatusLevel
import `in`.dratebex.cmz.feature.common.content.CalendarEvent
import java.util.Locale

/** One calendar event row: title, date (and end date for multi-day), batch, and an optional details line. */
class CalendarEventContent(
    private val event: CalendarEvent,
    /** 0 renders the event inside a [CmzCard]; 1 renders the card's content. */
    private val density: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    // The list builds this object as an item's content (ScreenLambda) and composes it with the item
    // scope, the composer and the changed flags: that draws Content().
    private val item: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (item as Function2<Any?, Any?, Any?>).invoke(composer, changed)

    @Composable
    fun Content() {
        // Any density other than 0 draws the plain row. The inner copy at density 1 therefore
        // never wraps itself in another card.
        if (density == 0) {
            CmzCard(modifier = contentPadding) { CalendarEventContent(event, density = 1).Content() }
            // Returning here stops the row from being drawn a second time outside the card.
            return
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the text column all the width the chip leaves, which pushes the chip
            // to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(event.title, style = MaterialTheme.typography.titleSmall)
                // A blank end date marks a single-day event. Otherwise the second line reads like
                // "<date> – <endDate> · <batch>", with both dates passed through formatDate.
                val range = if (event.endDate.isBlank()) "" else " – ${CurrencyFormatter.formatDate(event.endDate)}"
                Text(
                    "${CurrencyFormatter.formatDate(event.date)}$range · ${event.batchName}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                if (event.details.isNotBlank()) Text(event.details, style = MaterialTheme.typography.bodySmall)
            }
            // The label lowercases the kind and then capitalises its first letter, so "HOLIDAY"
            // shows as "Holiday". Level matching ignores case, and any kind not listed gets INFO.
            // Locale.ROOT keeps the casing the same whatever the device locale is.
            StatusChip(
                event.kind.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) },
                kind = when (event.kind.uppercase(Locale.ROOT)) {
                    "HOLIDAY" -> StatusLevel.OK
                    "EXAM" -> StatusLevel.WARN
                    else -> StatusLevel.INFO
                },
            )
        }
    }
}
