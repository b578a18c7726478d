/*
 * Words for the admin codes: the permissions an admin user can be given (the "Extra access"
 * line and its sheet), any upper-case code as words, and text made safe for the printed HTML
 * pages.
 */
@file:JvmName("AdminLabels")

package app.admin

/** The permission codes with the words the admin screens show for them, in the sheet's order. */
val codeLabels: Map<String, String> = linkedMapOf(
    "STUDENT_VIEW" to "See students",
    "STUDENT_EDIT" to "Add and change students",
    "TEACHER_VIEW" to "See teachers",
    "TEACHER_EDIT" to "Add and change teachers",
    "MASTER_VIEW" to "See subjects, batches and rooms",
    "MASTER_EDIT" to "Change subjects, batches and rooms",
    "FINANCE_VIEW" to "See fees and payments",
    "FINANCE_EDIT" to "Record and change fees",
    "REPORT_VIEW" to "See reports",
    "NOTICE_VIEW" to "See notices",
    "NOTICE_EDIT" to "Write notices",
    "TEACHER_INCOME_VIEW" to "See teacher income",
    "TEACHER_INCOME_MANAGE" to "Manage teacher income",
    "TEACHER_INCOME_GRANT" to "Give teacher income access",
    "LOG_VIEW" to "See the activity log",
    "SETTINGS_VIEW" to "See settings",
    "SETTINGS_EDIT" to "Change settings",
    "USER_MANAGE" to "Manage admin users",
)

/** "PART_PAID" -> "Part paid" (see ApiNames.label). */
fun humanize(code: String): String = app.admin.ui3.ApiNames.label(code)

/** The text with &, <, >, " and ' written as HTML entities; null gives "". */
fun htmlEscape(text: String?): String =
    (text ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;")
