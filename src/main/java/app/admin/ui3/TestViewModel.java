/*
 * A test's page (results/{id}): the test with its students' marks, loaded through the admin repository
 * ("tests.get" by AdminActionLambda 22) in this view model's scope when it is made.
 */
package app.admin.ui3;

import app.auth2.ResourceViewModel;
import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class TestViewModel extends TestDetailViewModel {
    public final ResourceViewModel detail;

    public TestViewModel(AdminRepository repository, androidx.lifecycle.O handle) {
        super(handle);
        N5.k_2.f(repository, "repo");
        this.detail = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new AdminActionLambda(22, repository, this));
    }
}
