/*
 * One shared G4.c_2, built at class load; e is set from p() when l_2.d() is true, otherwise null.
 */
package app.text;

import J1.l_2;

public final class DefaultStateHolder {
    public static final G4.c_2 INSTANCE;

    static {
        G4.c_2 stateHolder = new G4.c_2();
        stateHolder.e = l_2.d() ? stateHolder.p() : null;
        INSTANCE = stateHolder;
    }
}
