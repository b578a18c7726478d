/*
 * The body of one lesson slot card (showLessonSlot): the time range, the subject, the details
 * line when there is one, then the slot's trailing content. kind is the lambda's variant number
 * at its one call site (3); this body is that variant.
 */
package app.student.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun HostActionRunnable(slot: (@Composable () -> Unit)?, time: String, subject: String, detail: String, kind: Int) {
    Column {
        Text(time, style = MaterialTheme.typography.labelMedium)
        Text(subject, style = MaterialTheme.typography.titleMedium)
        if (detail.isNotBlank()) {
            Text(detail, style = MaterialTheme.typography.bodySmall)
        }
        slot?.invoke()
    }
}
