/*
 * The tap on a board lesson's attachment under the name the lesson card (LessonContent) gives it:
 * ReviewDecisionAction's lesson-file branch with the same view model, file, flag, context and kind,
 * as the click the button takes.
 */
package app.actions;

import android.content.Context;

import app.admin.ui3.ReviewDecisionAction;
import app.student.ui.BoardLessonViewModel;

import in.dratebex.cmz.feature.student.LessonFile;

public final class ClickAction implements M5.a_2 {
    private final ReviewDecisionAction action;

    public ClickAction(BoardLessonViewModel viewModel, LessonFile file, boolean flag, Context context, int kind) {
        this.action = new ReviewDecisionAction(viewModel, file, flag, context, kind);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
