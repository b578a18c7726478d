/*
 * The bodies of the income and admin sheets under the name the admin pages give them: screens.HostActionRunnable
 * of the same kind (2 the month to make teacher statements for, 3 a statement's institute contribution, ...).
 */
package app.admin.ui3;

public final class HostActionRunnable extends screens.HostActionRunnable {
    public HostActionRunnable(W.X_2 field, W.X_2 status, int kind) {
        super(field, status, kind);
    }
}
