// Tink's key-template registry under an app name: templates by name ("AES256_GCM" ...), filled from
// the real Tink (served) once its key types are registered (CryptoSetup.register).
package app.crypto.registry;

import app.crypto.primitives.KeyTemplate;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class TemplateRegistry {
    public static final TemplateRegistry INSTANCE = new TemplateRegistry();
    private static final String[] AEAD_TEMPLATES = {
        "AES128_GCM", "AES128_GCM_RAW", "AES256_GCM", "AES256_GCM_RAW",
        "AES128_CTR_HMAC_SHA256", "AES256_CTR_HMAC_SHA256", "CHACHA20_POLY1305", "XCHACHA20_POLY1305",
    };

    public final HashMap<String, KeyTemplate> templates = new HashMap<>();

    private TemplateRegistry() {
    }

    /** Adds the templates of the registered AEAD key types. */
    public synchronized void load() throws GeneralSecurityException {
        for (String name : AEAD_TEMPLATES) {
            if (!templates.containsKey(name)) {
                templates.put(name, new KeyTemplate(com.google.crypto.tink.KeyTemplates.get(name)));
            }
        }
    }
}
