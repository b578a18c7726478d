/*
 * Seals the secrets the account store keeps (the refresh tokens of remembered accounts) with the
 * app's AES-256-GCM keyset, bound to the account id. The keyset is read or made the way the app's
 * crypto setup does it (DispatchTask kind 10): keyset "cmz_keyset" in the preferences file
 * "cmz_keyset_prefs", kept sealed under the keystore key "cmz_master_key".
 */
package `in`.dratebex.cmz.core.security

import android.content.Context
import android.util.Base64
import app.crypto.CryptoSetup
import app.crypto.KeysetManager
import app.crypto.KeysetManagerBuilder
import app.crypto.primitives.KeyTemplateHolder
import app.crypto.registry.TemplateRegistry
import com.google.crypto.tink.Aead
import com.google.crypto.tink.RegistryConfiguration

class PasswordCipher(private val context: Context) {
    internal val aead: app.crypto.Encryptor by lazy {
        CryptoSetup.register()
        val builder = KeysetManagerBuilder()
        builder.context = context
        builder.keysetName = "cmz_keyset"
        builder.prefFileName = "cmz_keyset_prefs"
        builder.keyTemplate = KeyTemplateHolder(2, TemplateRegistry.INSTANCE.templates.getValue("AES256_GCM"))
        builder.masterKeyUri = "android-keystore://cmz_master_key"
        val manager = synchronized(KeysetManager.LOCK) {
            val stored = KeysetManagerBuilder.readKeyset(context, builder.keysetName, builder.prefFileName)
            if (stored == null) {
                builder.masterKey = builder.readOrGenerateMasterKey()
                builder.keysetManager = builder.generateKeyset()
            } else {
                builder.keysetManager = builder.decryptKeyset(stored)
            }
            KeysetManager(builder)
        }
        app.crypto.primitives.AeadPrimitive(manager.keysetHandle.handle.getPrimitive(RegistryConfiguration.get(), Aead::class.java))
    }

    /** [secret] sealed for [authId], as Base64 text. */
    fun encrypt(authId: String, secret: String): String =
        Base64.encodeToString(aead.encrypt(secret.toByteArray(Charsets.UTF_8), authId.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /** The secret of [account] opened for [authId], or null when it does not open. */
    fun decrypt(account: StoredAccount, authId: String): String? = runCatching {
        String(aead.decrypt(Base64.decode(account.refresh, Base64.NO_WRAP), authId.toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
    }.getOrNull()
}
