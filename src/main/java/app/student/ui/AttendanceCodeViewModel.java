/*
 * The name LessonActionCallback gives the opened lesson's result: every ContentSource is one, and
 * ClassActions.open hands it on to AppScreens.openFile.
 */
package app.student.ui;

public interface AttendanceCodeViewModel {
}
