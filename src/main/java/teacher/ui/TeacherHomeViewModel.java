/*
 * Holds one ResourceViewModel, built from S_2.h(this) and a TeacherDataSource over the session
 * repository with index 2.
 */
package teacher.ui;

import app.auth2.ResourceViewModel;

import in.dratebex.cmz.feature.teacher.data.TeacherSessionRepository;

public final class TeacherHomeViewModel extends androidx.lifecycle.ViewModel {
    public final ResourceViewModel data;

    public TeacherHomeViewModel(TeacherSessionRepository repo) {
        super();
        this.data = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new TeacherDataSource(repo, 2));
    }
}
