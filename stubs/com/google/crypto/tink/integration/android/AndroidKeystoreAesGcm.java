// Stand-in for Tink's Android Keystore master key (tink-android's keystore AEAD; the Android
// Keystore does not exist under Robolectric or on a JVM). A key named by an
// "android-keystore://NAME" URI is an AES-256 key made once and kept in the app's private
// preferences file "android_keystore_standin"; sealing and opening with it is the real Tink
// AES-GCM (served).
package com.google.crypto.tink.integration.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.Hex;
import com.google.crypto.tink.subtle.Random;

import java.security.GeneralSecurityException;

public final class AndroidKeystoreAesGcm implements Aead {
    public static final String PREFIX = "android-keystore://";
    private static final String STORE = "android_keystore_standin";

    private final Aead aead;

    private AndroidKeystoreAesGcm(byte[] key) throws GeneralSecurityException {
        this.aead = new AesGcmJce(key);
    }

    /** The key named by keyUri, made first when the store has none. */
    public static synchronized Aead getOrGenerate(Context context, String keyUri) throws GeneralSecurityException {
        if (keyUri == null || !keyUri.startsWith(PREFIX)) {
            throw new IllegalArgumentException("key URI must start with " + PREFIX);
        }
        String alias = keyUri.substring(PREFIX.length());
        SharedPreferences store = context.getApplicationContext().getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String hex = store.getString(alias, null);
        if (hex == null) {
            hex = Hex.encode(Random.randBytes(32));
            if (!store.edit().putString(alias, hex).commit()) {
                throw new GeneralSecurityException("cannot keep the master key " + alias);
            }
        }
        return new AndroidKeystoreAesGcm(Hex.decode(hex));
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
