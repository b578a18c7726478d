/*
 * ValueText: the name the Kotlin form builders (ValueMapper) give two label helpers of AdminScreens4:
 * a calendar entry kind as its chip (label and level) and a notice audience as text.
 */
package app.admin.ui3

object ValueText {
    @JvmStatic
    fun parse(kind: String) = AdminScreens4.eventTypeChip(kind)

    @JvmStatic
    fun format(audience: String, batchName: String): String = AdminScreens4.audienceLabel(audience, batchName)
}
