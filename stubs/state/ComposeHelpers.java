/*
 * Alias of the Compose runtime's mutableStateOf; hands on to W.b_2.
 */
package state;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static W.f0_2 createState(Object value) {
        return W.b_2.r(value);
    }
}
