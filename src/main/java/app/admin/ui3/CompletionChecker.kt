/*
 * CompletionChecker: the name some admin view models and filters give the master-data helpers of
 * AdminScheduleScreens: the subject / batch / room tabs, the Status choices, the (id, name) choices
 * of the active rows of a list, and the form width.
 */
package app.admin.ui3

object CompletionChecker {
    @JvmField
    val entries: List<*> = AdminScheduleScreens.entityTabs

    @JvmField
    val statusOptions: List<*> = AdminScheduleScreens.statusOptions

    @JvmField
    val fillModifier: i0.r_2 = AdminScheduleScreens.fillModifier

    @JvmStatic
    fun options(idField: String, nameField: String, rows: List<*>): java.util.ArrayList<*> =
        AdminScheduleScreens.activeOptionsByField(idField, nameField, rows)

    @JvmStatic
    fun buildOptions(idField: String, nameField: String, rows: List<*>): java.util.ArrayList<*> =
        AdminScheduleScreens.activeOptionsByField(idField, nameField, rows)
}
