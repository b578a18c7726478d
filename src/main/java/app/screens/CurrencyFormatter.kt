/*
 * The app's money, date and time formats, all in the centre's time zone (India). Money is shown
 * in rupees with Indian digit grouping ("₹1,250", "₹1,00,000", paise only when present). Server
 * dates come as ISO text ("2024-03-05", "2024-03-05T09:30:00Z", "14:30"); text that does not parse
 * is shown as it came, and a blank value gives "".
 */
package app.screens

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong

object CurrencyFormatter {
    @JvmField val istZone: ZoneId = ZoneId.of("Asia/Kolkata")
    @JvmField val zone: ZoneId = istZone
    @JvmField val instance: CurrencyFormatter = this
    @JvmField val displayFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

    private val dayFormat = DateTimeFormatter.ofPattern("EEE, d MMM", Locale.ENGLISH)
    private val timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
    private val stampFormat = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss", Locale.ENGLISH)
    private val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)

    // ---- money ----

    /** "₹1,250", "₹1,00,000", "₹99.50", "-₹40". */
    @JvmStatic
    fun format(amount: Double): String {
        val paise = (abs(amount) * 100).roundToLong()
        val rupees = group(paise / 100)
        val rest = paise % 100
        val text = if (rest == 0L) rupees else rupees + "." + rest.toString().padStart(2, '0')
        return (if (amount < 0 && paise != 0L) "-₹" else "₹") + text
    }

    @JvmStatic fun formatAmount(amount: Double): String = format(amount)
    @JvmStatic fun money(amount: Double): String = format(amount)
    @JvmStatic fun formatMoney(amount: Double): String = format(amount)
    @JvmStatic fun formatCurrency(amount: Double): String = format(amount)

    /** Indian grouping: the last three digits, then pairs ("12,34,567"). */
    private fun group(value: Long): String {
        val s = value.toString()
        if (s.length <= 3) return s
        val head = s.substring(0, s.length - 3)
        val pairs = head.reversed().chunked(2).joinToString(",").reversed()
        return pairs + "," + s.substring(s.length - 3)
    }

    // ---- clock ----

    @JvmStatic fun today(): LocalDate = LocalDate.now(istZone)
    @JvmStatic fun now(): LocalDate = today()
    @JvmStatic fun currentMonth(): LocalDate = today()
    /** The earliest date a date field offers: today. */
    @JvmStatic fun minDate(): LocalDate = today()
    /** The latest date a date field offers: today. */
    @JvmStatic fun dateFormat(): LocalDate = today()
    /** A file-name stamp of the current moment, "20240305-093000". */
    /** The current moment, for a printed stamp. */
    @JvmStatic fun timeNow(): Instant = Instant.now()
    @JvmStatic fun fileStamp(): String = ZonedDateTime.now(istZone).format(stampFormat)

    /** The current month as a title, "December 2026". */
    @JvmStatic fun label(): String = today().format(monthFormat)

    /** Today as a screen title, "Thu, 18 Dec". */
    @JvmStatic fun screenTitle(): String = today().format(dayFormat)

    // ---- dates and times ----

    /** "5 Mar 2024". */
    @JvmStatic
    fun formatDate(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return parseDate(value)?.format(displayFormat) ?: value
    }

    @JvmStatic fun date(value: String?): String = formatDate(value)

    /** A date or a moment as its day in the app's time zone, "2024-03-05" ("" when blank). */
    @JvmStatic
    fun format(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return (parseMoment(value)?.toLocalDate() ?: parseDate(value))?.toString() ?: value
    }
    @JvmStatic fun formatExpiry(value: String?): String = formatDate(value)
    @JvmStatic fun formatDisplayDate(value: String?): String = formatDate(value)
    @JvmStatic fun formatDateText(value: String?): String = formatDate(value)

    /** "Tue, 5 Mar". */
    @JvmStatic
    fun formatDay(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return parseDate(value)?.format(dayFormat) ?: value
    }

    /** "5 Mar 2024, 3:00 PM" for a moment; a plain date gives the date alone. */
    @JvmStatic
    fun formatDateTime(value: String?): String {
        if (value.isNullOrBlank()) return ""
        val moment = parseMoment(value) ?: return formatDate(value)
        return moment.format(displayFormat) + ", " + moment.format(timeFormat)
    }

    @JvmStatic fun formatTimestamp(value: String?): String = formatDateTime(value)

    /** The same forms for a moment given in epoch milliseconds. */
    @JvmStatic
    fun formatDateTime(millis: Long): String {
        val moment = Instant.ofEpochMilli(millis).atZone(istZone)
        return moment.format(displayFormat) + ", " + moment.format(timeFormat)
    }

    @JvmStatic fun formatTimestamp(millis: Long): String = formatDateTime(millis)
    @JvmStatic fun formatTime(millis: Long): String = Instant.ofEpochMilli(millis).atZone(istZone).format(timeFormat)
    @JvmStatic fun time(millis: Long): String = formatTime(millis)

    /** "2:30 PM" from "14:30" or "14:30:00"; a moment gives its time of day. */
    @JvmStatic
    fun formatTime(value: String?): String {
        if (value.isNullOrBlank()) return ""
        val t = runCatching { LocalTime.parse(value.trim()) }.getOrNull()
            ?: parseMoment(value)?.toLocalTime()
            ?: return value
        return t.format(timeFormat)
    }

    @JvmStatic fun time(value: String?): String = formatTime(value)

    /** True when the date lies before today; a blank or unreadable date is not past. */
    @JvmStatic
    fun isPast(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        return parseDate(value)?.isBefore(today()) ?: false
    }

    private fun parseDate(value: String): LocalDate? {
        val text = value.trim()
        return parseMoment(text)?.toLocalDate() ?: runCatching { LocalDate.parse(text.take(10)) }.getOrNull()
    }

    private fun parseMoment(value: String): ZonedDateTime? {
        val text = value.trim()
        return runCatching { Instant.parse(text).atZone(istZone) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(text).atZoneSameInstant(istZone) }.getOrNull()
            ?: runCatching { LocalDateTime.parse(text.replace(' ', 'T')).atZone(istZone) }.getOrNull()
            ?: runCatching { Instant.ofEpochMilli(text.toLong()).atZone(istZone) }.getOrNull()
    }
}
