/*
 * The days of the week as the timetable rows name them (the Day field), Monday first.
 */
package app.timetable

object WeekDays {
    @JvmField
    val names: List<String> = listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")
}
