/*
 * Statuses: the name the Kotlin form builders (ValueMapper) give the status helpers of
 * AdminScheduleScreens: the Active / Inactive choices of a Status field, and whether a master row
 * is inactive.
 */
package app.admin.ui3

import kotlinx.serialization.json.JsonObject

object Statuses {
    @JvmStatic
    val options: List<*>
        get() = AdminScheduleScreens.statusOptions

    @JvmStatic
    fun isInactive(row: JsonObject): Boolean = !AdminScheduleScreens.isActive(row)
}
