/*
 * The account store (in.dratebex.cmz.core.security.AccountStore, through accounts.AccountRepository)
 * under the name the home screen's model holds it by.
 */
package accounts;

public interface AccountsRepository {
}
