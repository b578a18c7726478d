// Tink's mutable primitive registry under an app name: current holds the wrapper registry in use.
package app.crypto.registry;

import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder {
    public static final RegistryHolder INSTANCE = new RegistryHolder();

    public final AtomicReference<WrapperRegistry> current = new AtomicReference<>(new WrapperRegistry());

    private RegistryHolder() {
    }
}
