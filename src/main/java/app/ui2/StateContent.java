/*
 * app.admin.ui3.StateContent (a dialog button over one screen-state holder) under the name the
 * attendance screen imports it by.
 */
package app.ui2;

public class StateContent extends app.admin.ui3.StateContent {
    public StateContent(W.X_2 state, int kind) {
        super(state, kind);
    }
}
