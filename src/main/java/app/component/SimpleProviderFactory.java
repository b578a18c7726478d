/*
 * Supplies a new X4.g_2 on every get call, with no caching.
 */
package app.component;

import X4.g_2;

public final class SimpleProviderFactory implements b5.d_2 {

    public SimpleProviderFactory() {
    }

    @Override
    public final Object get() {
        return new g_2();
    }
}
