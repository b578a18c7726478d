// Tink's Aead under an odd name: the real com.google.crypto.tink.Aead (served); b(ciphertext,
// associatedData) opens a sealed value.
package Q3;

import java.security.GeneralSecurityException;

public interface a_2 extends com.google.crypto.tink.Aead {
    default byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return decrypt(ciphertext, associatedData);
    }
}
