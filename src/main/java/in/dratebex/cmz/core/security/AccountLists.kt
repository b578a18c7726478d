/*
 * A change the account store makes to its list of remembered accounts (its saves go through
 * accounts.AccountMergeFunction).
 */
package `in`.dratebex.cmz.core.security

/** The list with the stored secret of [authId] replaced by [accountId]. */
fun List<StoredAccount>.updateAccountIn(authId: String, accountId: String): List<StoredAccount> =
    map { if (it.authId == authId) StoredAccount.copy(it, false, accountId, 0x10) else it }
