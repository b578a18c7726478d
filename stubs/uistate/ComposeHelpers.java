/*
 * Alias of the Compose runtime's mutableStateOf and updateChangedFlags; hands on to W.b_2.
 */
package uistate;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static W.f0_2 stateOf(Object value) {
        return W.b_2.r(value);
    }

    public static int updateFlags(int flags) {
        return W.b_2.y(flags);
    }
}
