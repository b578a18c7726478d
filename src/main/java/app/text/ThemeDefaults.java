/*
 * Holds one static dispatcher, taken from n_2.a when the class loads.
 */
package app.text;

import d6.n_2;

public abstract class ThemeDefaults {
    public static final Z5.d_2 dispatcher;

    static {
        dispatcher = n_2.a;
    }
}
