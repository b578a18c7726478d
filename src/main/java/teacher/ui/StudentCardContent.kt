/*
 * Builds the card for one student in a lazy list, turning profile fields into a one-line summary
 * and a formatted status line.
 */
package teacher.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui2.CmzCard
import `in`.dratebex.cmz.feature.teacher.data.ProfileStudent

/** Lazy-list item that wraps [StudentCardContent2] in a card. */
@Composable
internal fun LazyItemScope.StudentCardItem(student: ProfileStudent) {
    CmzCard(CardModifier) { StudentCardContent2(student) }
}

/** Student card body: a " · "-joined summary of registration number, roll, class and
 *  name (blank parts are left out), then the status with underscores shown as spaces
 *  and the first letter capitalised. */
@Composable
private fun StudentCardContent2(student: ProfileStudent) {
    // Registration number first, then "Roll <roll>", "Class <batch>" and the name.
    val no = student.studentId.takeIf { it.isNotBlank() }
    // A blank roll becomes null, so the let below yields null and listOfNotNull drops the whole
    // Roll part instead of printing an empty label.
    val currentRoll = student.rollNo.takeIf { it.isNotBlank() }
    val title = listOfNotNull(
        no,
        currentRoll?.let { "Roll ${currentRoll}" },
        student.batch.takeIf { it.isNotBlank() }?.let { "Class ${it}" },
        student.name.takeIf(String::isNotBlank)
    ).joinToString(" · ")
    Text(title,
        style = MaterialTheme.typography.bodyMedium)
    // A status of PENDING_REVIEW is lowercased, its underscores turn to spaces and its first
    // letter is raised, giving "Status: Pending review".
    Text((("Status: ")
			.plus(student.status.lowercase()
				.replace('_', ' ')
				.replaceFirstChar { it.uppercase() })),
        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
