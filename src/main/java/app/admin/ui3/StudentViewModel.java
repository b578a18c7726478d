/*
 * Loads one student record: the record id comes from the saved handle's id entry, defaulting to an
 * empty string, and a single loader in the view model's scope runs AdminActionLambda tag 22 with
 * the repository and this view model.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminRepository;

import app.auth2.ResourceViewModel;

public class StudentViewModel extends androidx.lifecycle.Y_2 {
    public final String recordId;

    public final ResourceViewModel loader;


    public StudentViewModel(AdminRepository repository, androidx.lifecycle.O handle) {
        super();
        N5.k_2.f(repository, "repo");
        N5.k_2.f(handle, "handle");
        String id = (String) handle.a("id");
        recordId = id == null ? "" : id;
        loader = new ResourceViewModel(
                androidx.lifecycle.S_2.h(this),
                new AdminActionLambda(22, repository, this)
        );
    }
}
