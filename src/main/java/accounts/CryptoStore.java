/*
 * The account store (in.dratebex.cmz.core.security.AccountStore, through accounts.AccountRepository)
 * under the name the app graph hands it to the sign-in model by.
 */
package accounts;

public interface CryptoStore extends AccountsRepository {
}
