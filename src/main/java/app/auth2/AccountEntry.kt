/* One remembered account found by AccountMigrator in the old account list, with its refresh secret. */
package app.auth2

import app.model.SavedAccount

data class AccountEntry(@JvmField val account: SavedAccount, @JvmField val refresh: String)
