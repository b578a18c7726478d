// Tink's Aead under an app name, as the sealing side calls it: encrypt(plaintext, associatedData)
// of the real com.google.crypto.tink.Aead (served). Its callers call encrypt as a Kotlin interface
// is called, without a checked exception; a failure still reaches them as Tink's exception.
package app.crypto;

public interface Encryptor extends com.google.crypto.tink.Aead {
    @Override
    byte[] encrypt(byte[] plaintext, byte[] associatedData);
}
