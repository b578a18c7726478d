// Tink's Aead under an app name, as the sealing side calls it: encrypt(plaintext, associatedData)
// of the real com.google.crypto.tink.Aead (served).
package app.crypto;

public interface Encryptor extends com.google.crypto.tink.Aead {
}
