/*
 * Moves saved accounts out of the legacy "list" JSON in the "accounts" preferences into the
 * account store, once. Entries are parsed, filtered and deduplicated, capped at six, and added
 * only when the store lacks them. A "done" flag in "accounts_move" then makes later calls return
 * null unless forced.
 */
package app.auth2

import android.content.Context
import android.content.SharedPreferences
import accounts.AccountStoreApi
import app.model.SavedAccount
import app.model.UserType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One-time move of accounts from a legacy JSON `list` into the account store. */
internal class AccountMigrator(val context: Context, private val accountStore: AccountStoreApi) {

    /**
     * Its "done" flag gates every later non-forced run.
     */
    private val movePrefs: SharedPreferences = context.getSharedPreferences("accounts_move", Context.MODE_PRIVATE)

    /** Returns how many accounts were moved (null once already done / nothing to do). */
    @JvmName("migrate") // the name BatchContinuation calls
    internal suspend fun migrateAccounts(force: Boolean): Int? {
        if (!force && movePrefs.getBoolean("done", false)) return null
        // A missing "list" returns null without setting "done", so the next call tries again.
        val blob = withContext(Dispatchers.Main) { context.getSharedPreferences("accounts", Context.MODE_PRIVATE).getString("list", null) } ?: return null
        val raw = if (blob.isBlank()) null else blob

        // Any parse failure, such as malformed JSON or a non-object top level, yields an empty
        // list. The run then still sets "done" and returns 0.
        val migrated = runCatching {
            // The blob must be an object whose "list" key holds an array. A blank blob or a
            // non-array value gives an empty list.
            val list = raw?.let { Json.parseToJsonElement(it).jsonObject["list"] as? JsonArray } ?: return@runCatching emptyList()
            buildList {
                for (element in list) {
                    val obj = element as? JsonObject ?: continue
                    val type = obj["type"]?.jsonPrimitive?.contentOrNull?.let { UserType.fromName(it) } ?: continue
                    val authId = obj["authId"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    val refresh = obj["refresh"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    // Skips admin accounts, a blank refresh value, and authIds that are not 20 to
                    // 60 hex digits or hyphens. A 36-character hyphenated hex id passes, and an
                    // empty one fails.
                    if (type == UserType.ADMIN || refresh.isBlank() || !Regex("^[0-9a-fA-F-]{20,60}$").matches(authId)) continue
                    // A missing or non-boolean "bio" gives false.
                    val account = SavedAccount(authId, type, obj["name"]?.jsonPrimitive?.contentOrNull.orEmpty(), obj["username"]?.jsonPrimitive?.contentOrNull.orEmpty(), (obj["bio"] as? JsonPrimitive)?.booleanOrNull == true)
                    add(AccountEntry(account, refresh))
                }
            }.distinctBy { it.account.authId }.take(6)
        }.getOrDefault(emptyList())

        var moved = 0
        for (entry in migrated) {
            // Accounts already in the store are left untouched and not counted in the returned
            // number.
            if (!accountStore.hasAccount(entry.account.authId)) {
                accountStore.approveIfNotAdmin(entry.account, entry.refresh)
                moved++
            }
        }

        // "done" is set even when nothing was moved, so only force reruns the migration.
        movePrefs.edit().putBoolean("done", true).apply()
        return moved
    }

    private companion object
}
