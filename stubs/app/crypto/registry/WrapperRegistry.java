// Tink's primitive-wrapper registry under an app name: wrappers by primitive class (AeadPrimitive).
package app.crypto.registry;

import java.util.HashMap;

public final class WrapperRegistry {
    public final HashMap<Class<?>, PrimitiveWrapper> wrappers = new HashMap<>();

    public WrapperRegistry() {
        wrappers.put(app.crypto.primitives.AeadPrimitive.class, new PrimitiveWrapper());
    }
}
