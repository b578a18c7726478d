/*
 * ValueText: the two label helpers of AdminScreens4 under the name the Kotlin form builders (ValueMapper) give
 * them: a calendar entry kind as its chip (label and level) and a notice audience as text. They give what
 * AdminScreens4.eventTypeChip and AdminScreens4.audienceLabel give, so that ValueMapper (and the screen chrome
 * that uses it) does not wait for the whole admin screens file.
 */
package app.admin.ui3

import app.ui2.StatusLevel
import tuples.Pair2

object ValueText {
    /** HOLIDAY is a warning chip, EXAM a bad one, anything else an info chip "Event". */
    @JvmStatic
    fun parse(kind: String): Pair2<String, StatusLevel> = when (kind) {
        "HOLIDAY" -> Pair2("Holiday", StatusLevel.WARN)
        "EXAM" -> Pair2("Exam", StatusLevel.BAD)
        else -> Pair2("Event", StatusLevel.INFO)
    }

    /** ALL, BATCH (the batch's name when there is one), STUDENTS, TEACHERS; any other code as a label. */
    @JvmStatic
    fun format(audience: String, batchName: String): String = when (audience) {
        "ALL" -> "Everyone"
        "BATCH" -> if (batchName.isNotBlank()) batchName else "One batch"
        "STUDENTS" -> "Students"
        "TEACHERS" -> "Teachers"
        else -> ApiNames.formatLabel(audience)
    }
}
