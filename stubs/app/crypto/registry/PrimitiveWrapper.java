// Tink's PrimitiveWrapper under an app name: wrap turns a keyset (app.storage.KeysetParts) into one
// keyset-wide primitive; the one here makes the AEAD (AeadPrimitive) through the real Tink (served).
package app.crypto.registry;

import app.crypto.primitives.AeadPrimitive;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapper {
    public Object wrap(app.storage.KeysetParts keyset, MonitoringAnnotations annotations, app.crypto.WrapperFactory factory)
            throws GeneralSecurityException {
        return new AeadPrimitive(keyset.handle.getPrimitive(com.google.crypto.tink.RegistryConfiguration.get(),
                com.google.crypto.tink.Aead.class));
    }
}
