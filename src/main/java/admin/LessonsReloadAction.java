/*
 * The lesson library's reload after a delete (app.media.ActionRunnable kind 6): kind 4 reloads the
 * lessons, kind 3 the files, as app.admin.ui3.ReloadAction does for that view model.
 */
package admin;

import app.admin.ui3.ReloadAction;
import app.admin.ui3.TeacherViewModel;

public final class LessonsReloadAction implements M5.a_2 {
    public final LessonsViewModel viewModel;
    public final int kind;

    public LessonsReloadAction(LessonsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ReloadAction((TeacherViewModel) viewModel, kind).a();
    }
}
