/*
 * Keeps a payment status that starts as PENDING, exposed read-only through status over the mutable
 * holder, and creates one loader in the view model's scope that runs DispatchTask tag 19 with this
 * view model.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.AdminRepository2;

import app.auth2.ResourceViewModel;
import app.dispatch.DispatchTask;

public final class PaymentStatusViewModel extends androidx.lifecycle.Y_2  {
    public boolean loading;
    public final AdminRepository2 repository;
    public final b6.W_2 mutableStatus;
    public final b6.G_2 status;
    public final ResourceViewModel statusLoader;
    /** mutableStatus under the name the loader (DispatchTask 19) reads. */
    public final b6.W_2 selection;

    public PaymentStatusViewModel(AdminRepository2 repository) {
        super();
        N5.k_2.f(repository, "repo");
        this.repository = repository;
        mutableStatus = b6.j.b("PENDING");
        status = new b6.G_2(mutableStatus);
        selection = mutableStatus;
        statusLoader = new ResourceViewModel(androidx.lifecycle.S_2.h(this), new DispatchTask(19, this));
    }

}
