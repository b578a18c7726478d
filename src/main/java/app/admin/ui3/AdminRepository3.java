/*
 * Reads of the admin timetable rows: isActive tells whether a class row is on (its Status is Active,
 * or, without a Status, its Active flag is not false).
 */
package app.admin.ui3;

public final class AdminRepository3 {
    private AdminRepository3() {
    }

    public static boolean isActive(kotlinx.serialization.json.JsonObject row) {
        String status = JsonFieldReader.getString("Status", row);
        if (!status.isEmpty()) {
            return status.equalsIgnoreCase("Active");
        }
        return !JsonFieldReader.getString("Active", row).equalsIgnoreCase("false");
    }
}
