/*
 * The pass-out page's view model as its confirm button (app.media.ActionRunnable kind 1) reads it:
 * the selected students, and the action runner (LessonsViewModel's actions, through TeacherViewModel)
 * that marks them passed out (then ReloadAction 3 reloads the details).
 */
package admin;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class PassOutViewModel extends app.admin.ui3.TeacherViewModel {
    public final Set<String> selected = new LinkedHashSet<>();

    protected PassOutViewModel(app.admin.ui3.AdminRepository repo, core.CollectionUploader uploader) {
        super(repo, uploader);
    }
}
