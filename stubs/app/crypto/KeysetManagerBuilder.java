// Tink-android's AndroidKeysetManager.Builder under an app name: the keyset is kept hex-encoded under
// keysetName in the preferences file prefFileName; with a master key URI it is kept sealed by that
// (Android keystore stand-in) key. Keysets are made, sealed and parsed by the real Tink (served).
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm;
import com.google.crypto.tink.subtle.Hex;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeysetManagerBuilder {
    private static final byte[] NO_ASSOCIATED_DATA = new byte[0];

    public Object context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;
    public Aead masterKey;
    public app.crypto.primitives.KeyTemplateHolder keyTemplate;
    public com.google.crypto.tink.KeysetManager keysetManager;

    private static SharedPreferences preferences(Context context, String prefFileName) {
        Context app = context.getApplicationContext();
        return prefFileName == null ? PreferenceManager.getDefaultSharedPreferences(app)
                : app.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /** The stored keyset bytes, or null when none is stored. */
    public static byte[] readKeyset(Context context, String keysetName, String prefFileName) throws IOException {
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        String hex = preferences(context, prefFileName).getString(keysetName, null);
        if (hex == null) {
            return null;
        }
        try {
            return Hex.decode(hex);
        } catch (IllegalArgumentException e) {
            throw new IOException("can't read keyset; the pref value " + keysetName + " is not a valid hex string", e);
        }
    }

    public Aead readOrGenerateMasterKey() throws GeneralSecurityException {
        return AndroidKeystoreAesGcm.getOrGenerate((Context) context, masterKeyUri);
    }

    /** Makes a keyset from the key template and stores it (sealed when there is a master key). */
    public com.google.crypto.tink.KeysetManager generateKeyset() throws GeneralSecurityException, IOException {
        if (keyTemplate == null) {
            throw new GeneralSecurityException("cannot read or generate keyset");
        }
        KeysetHandle handle = KeysetHandle.generateNew(keyTemplate.template.template);
        byte[] bytes = masterKey != null
                ? TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, masterKey, NO_ASSOCIATED_DATA)
                : TinkProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get());
        if (!preferences((Context) context, prefFileName).edit().putString(keysetName, Hex.encode(bytes)).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
        return com.google.crypto.tink.KeysetManager.withKeysetHandle(handle);
    }

    /** Opens a stored sealed keyset with the master key; a changed one is refused. */
    public com.google.crypto.tink.KeysetManager decryptKeyset(byte[] sealed) throws GeneralSecurityException {
        if (masterKey == null) {
            masterKey = readOrGenerateMasterKey();
        }
        return com.google.crypto.tink.KeysetManager.withKeysetHandle(
                TinkProtoKeysetFormat.parseEncryptedKeyset(sealed, masterKey, NO_ASSOCIATED_DATA));
    }

    public static com.google.crypto.tink.KeysetManager parseKeyset(byte[] cleartext) throws GeneralSecurityException {
        return com.google.crypto.tink.KeysetManager.withKeysetHandle(
                TinkProtoKeysetFormat.parseKeyset(cleartext, InsecureSecretKeyAccess.get()));
    }
}
