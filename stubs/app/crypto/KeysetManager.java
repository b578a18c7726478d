// Tink-android's AndroidKeysetManager under an app name: the keyset that its builder read or made;
// getKeysetHandle gives it (app.storage.KeysetParts) from the real Tink KeysetManager (served).
package app.crypto;

import java.security.GeneralSecurityException;

public final class KeysetManager {
    /** Held while a keyset is read or made, so that two callers never make two keysets. */
    public static final Object LOCK = new Object();

    private final com.google.crypto.tink.KeysetManager manager;

    public KeysetManager(KeysetManagerBuilder builder) {
        this.manager = builder.keysetManager;
    }

    public synchronized app.storage.KeysetParts getKeysetHandle() throws GeneralSecurityException {
        return new app.storage.KeysetParts(manager.getKeysetHandle());
    }
}
