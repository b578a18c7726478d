/*
 * The changes the account store makes to its list of remembered accounts. An account id appears
 * at most once: saving it again replaces the old entry in its place.
 */
package `in`.dratebex.cmz.core.security

import model.UserSnapshot

/**
 * The list with [user] remembered under the sealed [accountId]. An approved account is a
 * non-admin remembered at sign-in; one not approved is an admin on a phone the admin trusted.
 */
fun List<StoredAccount>.decideApprovalIn(user: UserSnapshot, accountId: String, approved: Boolean): List<StoredAccount> {
    val entry = StoredAccount(user.authId, user.type.name, user.name, user.username, user.biometric, !approved, accountId)
    val at = indexOfFirst { it.authId == user.authId }
    if (at < 0) return this + entry
    return filterIndexed { i, a -> i == at || a.authId != user.authId }.map { if (it.authId == user.authId) entry else it }
}

/** The list with the stored secret of [authId] replaced by [accountId] (NoteQueryFunction kind 1). */
@Suppress("UNCHECKED_CAST")
fun List<StoredAccount>.updateAccountIn(authId: String, accountId: String): List<StoredAccount> =
    app.cache.NoteQueryFunction(1, authId, accountId).l(this) as List<StoredAccount>
