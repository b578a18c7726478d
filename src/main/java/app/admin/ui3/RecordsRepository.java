/*
 * AdminRepository's list request under the name the users page's loader calls it by.
 */
package app.admin.ui3;

import app.cmz.coroutines.Pager;

public final class RecordsRepository {
    private RecordsRepository() {
    }

    public static Pager fetchAction(AdminRepository repository, String action) {
        return AdminRepository.fetchAction(repository, action);
    }
}
