// Tink's keyset-wide Aead under an app name: seals with the primary key and opens with any key of
// the keyset, through the real Tink primitive (served). It is both names the code uses for it:
// app.crypto.Encryptor (encrypt) and Q3.a_2 (b = decrypt).
package app.crypto.primitives;

import java.security.GeneralSecurityException;

public final class AeadPrimitive implements app.crypto.Encryptor, Q3.a_2 {
    private final com.google.crypto.tink.Aead aead;

    public AeadPrimitive(com.google.crypto.tink.Aead aead) {
        this.aead = aead;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        try {
            return aead.encrypt(plaintext, associatedData);
        } catch (GeneralSecurityException e) {
            throw AeadPrimitive.<RuntimeException>rethrow(e);
        }
    }

    /** Throws the failure as it is (as Kotlin callers see it), without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
