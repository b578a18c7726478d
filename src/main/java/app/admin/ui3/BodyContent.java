/*
 * The pull-to-refresh bodies of the timetable and teacher-detail screens under the name those
 * screens build them by. Each is a page of PageContentBuilder, with the seven captures in the same
 * order: the timetable body is its kind 1 (the view model, the day, batch, teacher and session
 * states, then the undo and selection holders) and the teacher body its kind 2 (the teacher row,
 * the form, the action and edit states, the Context, the reset and record states). invoke fills the
 * page scope through it.
 */
package app.admin.ui3;

import android.content.Context;

import app.runtime.MutableState2;

public final class BodyContent implements M5.e_2 {
    public final PageContentBuilder page;

    public BodyContent(ClassMoveViewModel viewModel, W.X_2 dayOfWeekState, W.X_2 batchesState, W.X_2 teachersState,
            W.X_2 sessionState, W.X_2 undoMoveState, W.X_2 selection) {
        this.page = new PageContentBuilder(viewModel, (MutableState2) dayOfWeekState, (MutableState2) batchesState,
                (MutableState2) teachersState, (MutableState2) sessionState, (MutableState2) undoMoveState,
                (MutableState2) selection);
    }

    public BodyContent(kotlinx.serialization.json.JsonObject teacher, TeacherFormViewModel form, W.X_2 actionsState, W.X_2 showEdit,
            Context context, W.X_2 showReset, W.X_2 recordState) {
        this.page = new PageContentBuilder(teacher, form, (MutableState2) actionsState, (MutableState2) showEdit, context,
                (MutableState2) showReset, (MutableState2) recordState);
    }

    @Override
    public final Object j(Object scope, Object data) {
        return this.page.invoke(scope, data);
    }
}
