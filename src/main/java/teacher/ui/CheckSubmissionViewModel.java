/*
 * The answer checker's view model as its screen (TeacherScreensKt.CheckHomeworkScreen) names it and
 * reads it: the to-check rows, the id of the submission being checked and the review action.
 * ClassDetailViewModel2, which the DI graph builds for homework/check/{id}, is one and fills these.
 */
package teacher.ui;

import androidx.lifecycle.ViewModel;

import app.admin.ui3.AsyncAction;
import app.auth2.ResourceViewModel;

public abstract class CheckSubmissionViewModel extends ViewModel {
    public ResourceViewModel state;
    public String submissionId;
    public AsyncAction ui;
}
