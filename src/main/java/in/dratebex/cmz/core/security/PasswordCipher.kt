/*
 * Seals the secrets the account store keeps (the refresh tokens of remembered accounts) with the
 * app's AES-256-GCM keyset, bound to the account id; the keyset is made and kept by the app's
 * crypto setup (DispatchTask kind 10) under the device's master key.
 */
package `in`.dratebex.cmz.core.security

import android.content.Context
import android.util.Base64
import app.dispatch.DispatchTask
import com.google.crypto.tink.Aead

class PasswordCipher(private val context: Context) {
    private val aead: Aead by lazy { DispatchTask(10, AccountStore(context)).invoke() as Aead }

    /** [secret] sealed for [authId], as Base64 text. */
    fun encrypt(authId: String, secret: String): String =
        Base64.encodeToString(aead.encrypt(secret.toByteArray(Charsets.UTF_8), authId.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /** The secret of [account] opened for [authId], or null when it does not open. */
    fun decrypt(account: StoredAccount, authId: String): String? = runCatching {
        String(aead.decrypt(Base64.decode(account.refresh, Base64.NO_WRAP), authId.toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
    }.getOrNull()
}
