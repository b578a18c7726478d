/*
 * The test editor's view model as its screen (TeacherScreensKt.EditTestScreen) names it and reads it:
 * the test's detail loader (null for a new test), the teacher's classes, the test id (null for a new
 * test) and the save action. ClassDetailViewModel3, which the DI graph builds for the editor, is one
 * and fills these.
 */
package teacher.ui;

import app.admin.ui3.AsyncAction;
import app.auth2.ResourceViewModel;

public abstract class EditTestViewModel extends androidx.lifecycle.Y_2 {
    public ResourceViewModel detail;
    public ResourceViewModel state;
    public String testId;
    public AsyncAction ui;
}
