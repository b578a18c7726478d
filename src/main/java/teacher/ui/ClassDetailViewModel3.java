/*
 * Backs one item screen. It reads "id" from the saved-state handle and keeps it only when it names
 * an existing item. It then builds a resource loader, a linked-test loader tied to that id, and an
 * action, all owned by this view model.
 */
package teacher.ui;

import app.admin.ui3.AsyncAction;
import app.auth2.ResourceViewModel;
import app.doubts.ui.BackgroundTask;
import app.screens.ScreenTask;
import in.dratebex.cmz.feature.teacher.data.TeacherTestRepository;

public final class ClassDetailViewModel3 extends EditTestViewModel {
    public String text;
    public final TeacherTestRepository repo;
    /** repo under the name the classes loader (BackgroundTask kind 13) reads it by. */
    public final TeacherTestRepository repository;
    public final String id;
    public final ResourceViewModel resource;
    public final ResourceViewModel linkedTest;
    public final AsyncAction action;
    /** action and id under the names the test form's save (app.admin.ui3.ActionRunner) reads: an existing test needs no class chosen. */
    public final AsyncAction sessionActions;
    public final String classId;

    public ClassDetailViewModel3(TeacherTestRepository repo, androidx.lifecycle.O handle) {
        super();
        this.repo = repo;
        this.repository = repo;
        String str = (String) handle.a("id");
        // A blank id or "new" means no existing item is being edited.
        this.id = (str == null || V5.m_2.G(str) || str.equals("new")) ? null : str;
        this.resource = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new BackgroundTask(13, this));
        // Built only when an id survived the check above; for a new item this stays null, so every
        // reader must test it first.
        this.linkedTest = this.id != null ? new ResourceViewModel(androidx.lifecycle.S_2.h(this), new ScreenTask(27, this, this.id)) : null;
        this.action = new AsyncAction(this, 1);
        // The same loaders, id and action under the names the editor screen reads.
        this.detail = this.linkedTest;
        this.state = this.resource;
        this.testId = this.id;
        this.ui = this.action;
        this.sessionActions = this.action;
        this.classId = this.id;
    }
}
