// Tink's KeysetHandle under an app name: the keyset (proto), one entry per key in primitives (the
// parsed key, null where a key could not be parsed), its monitoring annotations, and the real
// com.google.crypto.tink.KeysetHandle (served) it hands on to.
package app.storage;

import java.util.ArrayList;
import java.util.List;

public final class KeysetParts {
    public final com.google.crypto.tink.KeysetHandle handle;
    public final com.google.crypto.tink.proto.Keyset keyset;
    public final List<Object> primitives;
    public final app.crypto.registry.MonitoringAnnotations annotations;

    public KeysetParts(com.google.crypto.tink.KeysetHandle handle) {
        this.handle = handle;
        this.keyset = com.google.crypto.tink.CleartextKeysetHandle.getKeyset(handle);
        this.primitives = new ArrayList<>();
        for (int i = 0; i < handle.size(); i++) {
            primitives.add(handle.getAt(i).getKey());
        }
        this.annotations = app.crypto.registry.MonitoringAnnotations.EMPTY;
    }
}
