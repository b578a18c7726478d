/*
 * The admin master lists' fetch under the name the master-data page calls it by: fetchAction lists
 * one kind of entry ("<tab>.list") through AdminRepository.fetchAction.
 */
package app.admin.ui3;

public final class AdminActions {
    private AdminActions() {
    }

    public static app.cmz.coroutines.Pager fetchAction(AdminRepository repository, String action) {
        return RecordsRepository.fetchAction(repository, action);
    }
}
