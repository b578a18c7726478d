/*
 * Picks one small conversion by the constructor index and applies it to a single untyped argument,
 * so one class can serve as many different one-argument functions for the screens. Each branch
 * casts the argument to the type it expects, so every index must be paired with the matching input
 * type or a ClassCastException is thrown. The results include display labels, relative-day text,
 * sort keys, active-record predicates and lists of form fields.
 */
package app.admin.ui3

import `in`.dratebex.cmz.feature.admin.data.PayLinkBill
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.timetable.WeekDays
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Small one-argument mappers used by the screens; `index` picks which one runs.
internal class ValueMapper(private val index: Int) : M5.c_2<Any?, Any?>  {
    override fun l(p1: Any?): Any? = invoke(p1)
    override fun invoke(p1: Any?): Any? { return when (index) {
        0 -> { p1 as String
        // The UPI code is returned as it is instead of going through ApiNames.label.
        if (p1 == "UPI") "UPI" else ApiNames.label(p1) }
        1 -> (p1 as JsonPrimitive).content
        2 -> { p1 as String
        if (p1 == "UPI") "UPI" else ApiNames.label(p1) }
        3 -> { p1 as String
            ValueText.parse(p1).first }
        4 -> {
            val iso = p1 as String
            // Blank input and any parse failure both give a dash. A space between the date and the
            // time is turned into T, so that form still parses as an ISO offset date-time.
            if (iso.isBlank()) "—" else runCatching {
                Duration.between(
                    OffsetDateTime.parse(iso.replace(' ', 'T')).toInstant(),
                    Instant.now()
                ).toDays().let { d ->
                    when { d <= 0 -> "today"; d == 1L -> "yesterday"; else -> "$d days ago" }
                }
            }.getOrElse { "—" }
        }
        5 -> { p1 as String
        ValueText.format(p1, "") }
        6 -> {
            val b = p1 as PayLinkBill
            // The link line is added only when the link is not blank.
            b.monthLabel + " – " + Formatting.money(b.balance) +
                if (b.link.isBlank()) "" else "\nPay: " + b.link
        }
        7 -> {
            val s = p1 as String
            // The acronym check ignores case, so any casing of a listed acronym comes back fully
            // upper-case, while other words keep their casing.
            if (s.uppercase() in ApiNames.acronyms) s.uppercase() else s
        }
        8 -> p1 as String
        9 -> {
            val s = p1 as String
            s.replaceFirstChar { it.uppercase() }
        }
        10 -> {
            val c = p1 as JsonObject
            // Gives the day's position in WeekDays.names for sorting; a day name that is not in
            // the list yields -1.
            WeekDays.names.indexOf(Formatting.field("Day", c))
        }
        11 -> Formatting.field("StartTime", p1 as JsonObject)
        12 -> {
            val editing = p1 as Boolean
            // The Status select field is included only when editing, because listOfNotNull drops
            // the null, so a new record shows only the name field.
            listOfNotNull(
                FormField("SubjectName", "Subject name"),
                if (!editing) null else FormField("Status", "Status", FieldKind.SELECT, Statuses.options)
            )
        }
        13 -> {
            val editing = p1 as Boolean
            listOfNotNull(
                FormField("BatchName", "Batch name", hint = "For example XI-A"),
                FormField("Class", "Class", hint = "For example XI"),
                FormField("Section", "Section"),
                if (!editing) null else FormField("Status", "Status", FieldKind.SELECT, Statuses.options)
            )
        }
        14 -> {
            val editing = p1 as Boolean
            listOfNotNull(
                FormField("RoomName", "Room name"),
                FormField("Capacity", "Seats", FieldKind.NUMBER),
                if (!editing) null else FormField("Status", "Status", FieldKind.SELECT, Statuses.options)
            )
        }
        15 -> {
            p1 as String
            Unit
        }
        // Keeps only records that are not inactive.
        16 -> !Statuses.isInactive(p1 as JsonObject)
        17 -> Formatting.field("Name", p1 as JsonObject)
        18 -> !Statuses.isInactive(p1 as JsonObject)
        19 -> Formatting.field("StartTime", p1 as JsonObject)
        20 -> !Statuses.isInactive(p1 as JsonObject)
        21 -> (p1 as LocalDate).plusDays(1)
        22 -> !Statuses.isInactive(p1 as JsonObject)
        23 -> {
            val c = p1 as JsonObject
            // Falls back to the Description field when the subject name is blank.
            Formatting.field("SubjectName", c).ifBlank { Formatting.field("Description", c) }
        }
        24 -> {
            val s = p1 as String
            // An empty filter value stands for no filter and is shown as "All".
            if (s.isEmpty()) "All" else ApiNames.label(s)
        }
        25 -> {
            val c = p1 as JsonObject
            // For example, batch XI-A of class XI reads "XI-A (XI)".
            Formatting.field("BatchName", c) + " (" + Formatting.field("Class", c) + ")"
        }
        // Any value other than LIGHT or DARK is shown as "Phone setting".
        26 -> when (p1 as String) { "LIGHT" -> "Light"; "DARK" -> "Dark"; else -> "Phone setting" }
        27 -> {
            P0.u_2.d(p1 as SemanticsPropertyReceiver)
            Unit
        }
        28 -> {
            P0.u_2.d(p1 as SemanticsPropertyReceiver)
            Unit
        }
        else -> { (p1 as Int) / 14 }
    } }
}
