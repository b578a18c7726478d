/*
 * The reports dashboard's model (app.admin.ui3.ReportViewModel) under the name the app graph
 * builds it by.
 */
package adminui;

import app.auth2.SessionManager;
import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class DashboardViewModel extends app.admin.ui3.ReportViewModel {
    public DashboardViewModel(AdminRepository adminRepository, SessionManager sessionManager) {
        super(adminRepository, sessionManager);
    }
}
