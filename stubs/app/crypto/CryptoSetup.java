// Tink's AeadConfig.register under an app name: registers the real Tink (served) AEAD key types.
package app.crypto;

import java.security.GeneralSecurityException;

public final class CryptoSetup {
    private CryptoSetup() {
    }

    public static void register() throws GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
        app.crypto.registry.TemplateRegistry.INSTANCE.load();
    }
}
