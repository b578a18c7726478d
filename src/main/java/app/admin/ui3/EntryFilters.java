/*
 * The filter of a teacher's weekly timetable on the admin's teacher page: only classes that are
 * not inactive are listed.
 */
package app.admin.ui3;

public final class EntryFilters {
    private EntryFilters() {}

    public static boolean matches(kotlinx.serialization.json.JsonObject entry) {
        return AdminScheduleScreens.isActive(entry);
    }
}
