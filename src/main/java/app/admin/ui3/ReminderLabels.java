/*
 * Labels of the reminders screen: a reminder's status as the chip on a finished reminder shows it.
 */
package app.admin.ui3;

public final class ReminderLabels {
    private ReminderLabels() {
    }

    /** "SENT" -> "Sent", "SKIPPED" -> "Skipped", "PENDING" -> "Pending"; other codes as ApiNames words them. */
    public static final String statusLabel(String status) {
        return ApiNames.label(status);
    }
}
