/*
 * Lays out one assignment as a row whose text column fills the spare width and whose status chip
 * keeps its natural size at the right edge.
 */
package teacher.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dates.formatDate
import app.ui2.CmzCard
import app.ui2.StatusChip
import app.ui2.StatusLevel
import `in`.dratebex.cmz.feature.teacher.data.ProfileAssignment

/** Lazy-list item that wraps [AssignmentCardContent] in a card. */
@Composable
internal fun LazyItemScope.AssignmentCardItem(assignment: ProfileAssignment) {
    CmzCard(CardModifier) { AssignmentCardContent(assignment).Render() }
}

/*
 * Assignment card body: subject, batch with the optional start date, and a
 * status chip that is OK for "ACTIVE" and neutral otherwise.
 */
private class AssignmentCardContent(private val assignment: ProfileAssignment) {
    @Composable
    fun Render() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets long subject text wrap instead of pushing the chip off the row.
            Column(Modifier.weight(1f)
                ) {
                Text((assignment.subjectName), style = MaterialTheme.typography.titleSmall)
                // For batch 7A with a start date, the second line reads "7A · since" plus the
                // formatted date; a blank date leaves just 7A.
                val mutedSince = if (assignment.startDate.isNotBlank()) "${assignment.batchName} · since ${formatDate(assignment.startDate)}" else assignment.batchName
                Text(mutedSince, style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The label keeps underscores, so ACTIVE reads Active; only an ACTIVE status, in any
            // letter case, gets the OK chip level.
            val label = assignment.status.lowercase().replaceFirstChar { it.uppercase() }
            StatusChip(label,
                if (assignment.status.equals("ACTIVE", ignoreCase = true)) StatusLevel.OK else StatusLevel.NEUTRAL, null)
        }
    }
}
