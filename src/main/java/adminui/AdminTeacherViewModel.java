/*
 * The admin's teacher model (app.admin.ui3.TeacherViewModel) under the name the app graph builds it by
 * (SwitchingProvider case 73).
 */
package adminui;

import app.auth2.HttpClientHolder;

public final class AdminTeacherViewModel extends app.admin.ui3.TeacherViewModel {
    public AdminTeacherViewModel(StaffRepository repository, HttpClientHolder uploader) {
        super(repository, uploader);
    }
}
