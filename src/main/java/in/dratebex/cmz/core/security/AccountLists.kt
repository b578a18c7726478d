/*
 * A change the account store makes to its list of remembered accounts (its saves go through
 * accounts.AccountMergeFunction).
 */
package `in`.dratebex.cmz.core.security

/** The list with the stored secret of [authId] replaced by [accountId] (NoteQueryFunction kind 1). */
@Suppress("UNCHECKED_CAST")
fun List<StoredAccount>.updateAccountIn(authId: String, accountId: String): List<StoredAccount> =
    app.cache.NoteQueryFunction(1, authId, accountId).l(this) as List<StoredAccount>
