/*
 * The remembered sign-in accounts, as the session and the account migration use them: a stored
 * secret (the sealed refresh token) per account id, saved for a non-admin at sign-in or for an
 * admin on a trusted phone, renewed on every token refresh and dropped on sign-out.
 */
package accounts

import model.UserSnapshot

interface AccountRepository : CryptoStore, AccountsRepository {
    /** The stored secret of [authId], or null when the account is not remembered. */
    suspend fun findAccount(authId: String): String?

    suspend fun removeAccount(authId: String)

    /** Remembers a non-admin account with its secret. */
    suspend fun approveIfNotAdmin(user: UserSnapshot, password: String)

    /** Remembers an admin account (a trusted phone) with its secret. */
    suspend fun approveIfAdmin(user: UserSnapshot, password: String)

    /** Replaces the secret of a remembered account. */
    suspend fun grantAccess(authId: String, password: String)

    /** True when [authId] is remembered. */
    suspend fun hasAccount(authId: String): Boolean = findAccount(authId) != null
}

/** The account store under the name the account migration uses. */
typealias AccountStoreApi = AccountRepository
