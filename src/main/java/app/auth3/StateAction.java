/*
 * app.callbacks.StateAction under the name the worksheet page (SchoolScreenLambda) builds it by.
 */
package app.auth3;

public final class StateAction extends app.callbacks.StateAction {
    public StateAction(W.X_2 state, int kind) {
        super(state, kind);
    }
}
