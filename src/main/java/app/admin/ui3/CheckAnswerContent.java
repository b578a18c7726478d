/*
 * The answer checker page's content (teacher.ui.TeacherScreensKt.CheckHomeworkScreen) under the name
 * that screen builds it by: the submission, the AI check, the marks and feedback with the approve and
 * send-back buttons; the content is PollsViewModel's branch 6 over the same holders.
 */
package app.admin.ui3;

import android.content.Context;

import teacher.ui.CheckSubmissionViewModel;
import teacher.ui.ClassDetailViewModel2;

public final class CheckAnswerContent implements fn.Lambda2 {
    public final PollsViewModel content;

    /** ui: the review action's state; marks and feedback: the typed texts; sendBack: the send-back dialog's flag. */
    public CheckAnswerContent(CheckSubmissionViewModel viewModel, Context context, Object ui, Object marks, Object feedback, Object sendBack) {
        this.content = new PollsViewModel((ClassDetailViewModel2) viewModel, context, (W.X_2) ui, (W.X_2) marks, (W.X_2) feedback, (W.X_2) sendBack);
    }

    @Override
    public Object invoke(Object scope, Object data) {
        return content.j(scope, data);
    }
}
