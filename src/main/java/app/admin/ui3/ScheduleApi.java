/*
 * The list read that the teacher's record page loads its timetable with (DispatchTask kind 24):
 * fetchList(action, parameters) gives the rows of that admin function as a Pager of JSON objects.
 * AdminRepository serves it through requestAction.
 */
package app.admin.ui3;

import app.cmz.coroutines.Pager;
import kotlinx.serialization.json.JsonObject;

public interface ScheduleApi {
    Pager fetchList(String action, JsonObject parameters);
}
