/*
 * The admin functions' repository (app.admin.ui3.AdminRepository) under the name the app graph
 * hands it to the staff, income and settings view models by.
 */
package adminui;

import app.auth2.ApiRepository;
import app.edge.FunctionsClient;

public final class StaffRepository extends app.admin.ui3.AdminRepository {
    public StaffRepository(ApiRepository cached, FunctionsClient api) {
        super(cached, api);
    }
}
