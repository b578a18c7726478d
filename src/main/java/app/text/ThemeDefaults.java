/*
 * Holds one static dispatcher, taken from n_2.a when the class loads.
 */
package app.text;

import Y5.I_2;

import d6.n_2;

public abstract class ThemeDefaults {
    public static final Z5.d_2 dispatcher;

    static {
        f6.e_2 loaded = I_2.a;
        dispatcher = n_2.a;
    }
}
