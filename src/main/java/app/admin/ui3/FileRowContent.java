/*
 * The trailing slot of a lesson's row on the board page's lessons (DriveFilesContent) under the name
 * that page builds it by: LessonActionsContent's sharing and delete row (kind 1) for the same lesson,
 * admin flag, view model and pending delete. An admin gets "Stop sharing" while the lesson is shared
 * and "Delete lesson", which the page asks about; others see a shared lesson's "Shared" chip.
 */
package app.admin.ui3;

import kotlin.jvm.functions.Function2;

public final class FileRowContent implements Function2 {
    public final LessonActionsContent content;

    public FileRowContent(kotlinx.serialization.json.JsonObject file, boolean admin, TeacherViewModel viewModel, runtime.ValueHolder stateHolder) {
        this.content = new LessonActionsContent(file, admin, viewModel, (W.X_2) (Object) stateHolder);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
