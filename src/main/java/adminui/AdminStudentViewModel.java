/*
 * The admin's student page model (app.admin.ui3.StudentViewModel) under the name the app graph
 * builds it by.
 */
package adminui;

import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class AdminStudentViewModel extends app.admin.ui3.StudentViewModel {
    public AdminStudentViewModel(AdminRepository repository, androidx.lifecycle.O handle) {
        super(repository, handle);
    }
}
