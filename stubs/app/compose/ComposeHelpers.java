/*
 * Alias of the Compose runtime's updateChangedFlags, Updater.set and mutableStateOf; hands on to W.b_2.
 */
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return W.b_2.y(flags);
    }

    public static void setUpdater(Object setter, Object composer, Object value) {
        W.b_2.v(setter, composer, value);
    }

    public static W.f0_2 stateOf(Object value) {
        return W.b_2.r(value);
    }
}
