/*
 * Keeps the remembered sign-in accounts as one JSON list under a single preferences key in the
 * account DataStore, and exposes that list as a Flow that re-parses on every change. Every change
 * goes through writeAccounts, which reads, transforms and writes the list inside one DataStore
 * edit. Passwords go through PasswordCipher on the IO dispatcher before anything is written, and
 * findAccount runs the decrypt side for a matched authId. The approval and grant methods return
 * early on blank ids or passwords, so no cipher work or write happens for them.
 */
package `in`.dratebex.cmz.core.security

import accounts.AccountMergeFunction
import accounts.AccountRepository
import accounts.accountDataStore
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.AccountRole
import model.UserSnapshot

/**
 * The locally remembered sign-in accounts, kept as one JSON list in DataStore preferences.
 */
class AccountStore(@JvmField val context: Context) : AccountRepository {
    /** Preferences key holding the remembered-account list as JSON. */
    @JvmField val accountsFile = stringPreferencesKey("accounts")
    /**
     * Serializes the whole list at once, so each write stores the full list under the one key.
     */
    @JvmField val accountListSerializer = l6.c_2(StoredAccount.serializer())

    /**
     * Entries holding fields that StoredAccount lacks still decode, instead of failing and
     * dropping the whole list.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    /** [json] under the name the Java edit body encodes with. */
    @JvmField val cache = m6.o_2(json)

    /** Protects the remembered passwords; created on first use. */
    private val cipher by lazy { PasswordCipher(context) }

    /** The cipher's sealing primitive, as the Java sealing body reads it. */
    @JvmField val key: Lazy<app.crypto.Encryptor> = lazy { cipher.aead }

    /** [key], under the name the Java opening body (I.G_2 case 4) reads. */
    @JvmField val aead: Lazy<app.crypto.Encryptor> = key

    /** The remembered accounts, re-read on every preferences change. */
    val accounts: Flow<List<StoredAccount>> =
        context.accountDataStore.data.map { prefs -> parseAccounts(prefs[accountsFile]) }

    /** [accounts], under the name the home screen's model reads it by. */
    @JvmField val accountFlow: Flow<List<StoredAccount>> = accounts

    /** Parse the stored accounts JSON; a missing or unreadable value yields an empty list. */
    fun parseAccounts(raw: String?): List<StoredAccount> {
        if (raw == null) return emptyList()
        // Any decode failure becomes an empty list, so a later writeAccounts replaces an
        // unreadable value with only the entries its operation returns.
        return runCatching { json.decodeFromString(accountListSerializer, raw) }.getOrNull() ?: emptyList()
    }

    /** Atomically transform the stored account list. */
    private suspend fun writeAccounts(operation: (List<StoredAccount>) -> List<StoredAccount>) {
        // The list is parsed inside the edit block, so the operation always sees the value current
        // at write time rather than a snapshot taken earlier.
        context.accountDataStore.edit { prefs ->
            prefs[accountsFile] = json.encodeToString(accountListSerializer, operation(parseAccounts(prefs[accountsFile])))
        }
    }

    /** Seals [password] for [authId] on the IO dispatcher. */
    suspend fun resolveAccountId(authId: String, password: String): String = withContext(Dispatchers.IO) {
        // The sealed output of the cipher is what the approval and grant methods store as the
        // account id.
        cipher.encrypt(authId, password)
    }

    /**
     * Looks up the remembered account for [authId] and opens its stored secret on the IO dispatcher.
     * Returns null when [authId] isn't remembered.
     */
    override suspend fun findAccount(authId: String): String? {
        // first() takes one snapshot of the preferences rather than staying subscribed to the
        // flow.
        val remembered = parseAccounts(context.accountDataStore.data.first()[accountsFile])
        // If several entries share an authId, only the earliest one in the list is decrypted.
        val match = remembered.firstOrNull { it.authId == authId } ?: return null
        return withContext(Dispatchers.IO) { cipher.decrypt(match, authId) }
    }

    /* ---------- admin account approval ---------- */

    override suspend fun removeAccount(authId: String) {
        // Removes every entry with this authId; when none match, the same list is written back.
        writeAccounts { accounts -> accounts.filterNot { it.authId == authId } }
    }

    override suspend fun approveIfNotAdmin(user: UserSnapshot, password: String) {
        val role = user.type
        val authId = user.authId
        // Admin users and blank credentials return without encrypting or writing.
        if (role == AccountRole.ADMIN || authId.isBlank() || password.isBlank()) return
        val accountId = resolveAccountId(authId, password)
        writeAccounts { accounts -> AccountMergeFunction(user, accountId, 1).invoke(accounts) as List<StoredAccount> }
    }

    override suspend fun approveIfAdmin(user: UserSnapshot, password: String) {
        val role = user.type
        val authId = user.authId
        // Only ADMIN users get past this check, and they are saved as an admin on a trusted phone (mode 0).
        if (role != AccountRole.ADMIN || authId.isBlank() || password.isBlank()) return
        val accountId = resolveAccountId(authId, password)
        writeAccounts { accounts -> AccountMergeFunction(user, accountId, 0).invoke(accounts) as List<StoredAccount> }
    }

    /** Turns the fingerprint before opening the remembered [authId] on or off (its secret stays). */
    suspend fun setBiometric(authId: String, enabled: Boolean) {
        writeAccounts { accounts -> accounts.map { if (it.authId == authId) StoredAccount.copy(it, enabled, "", 0x40) else it } }
    }

    override suspend fun grantAccess(authId: String, password: String) {
        // The hasAccount check runs before encryption, so unknown ids cost no cipher work.
        if (!hasAccount(authId) || password.isBlank()) return
        val accountId = resolveAccountId(authId, password)
        writeAccounts { accounts -> accounts.updateAccountIn(authId = authId, accountId = accountId) }
    }
}
