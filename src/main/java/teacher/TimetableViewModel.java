/*
 * The teacher's timetable as its start button (app.media.ActionRunnable's default branch) drives
 * it: startClass(classId) starts the selected class.
 */
package teacher;

public interface TimetableViewModel {
    void startClass(String classId);
}
