/*
 * The admin screens' shared pieces under the name some admin files import them by; everything
 * is app.admin.ui3.AdminScreens's.
 */
package common;

public final class AdminScreens extends app.admin.ui3.AdminScreens {
    private AdminScreens() {}
}
