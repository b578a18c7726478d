/*
 * The state of a form sheet as the sheets read it: the message of the last failed check or call,
 * or null. Admin screens' action states (AdminUiState) are ValidationStates whose errorMessage is
 * their error.
 */
package screens;

public abstract class ValidationState {
    public final String errorMessage;

    protected ValidationState(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
