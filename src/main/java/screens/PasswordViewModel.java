/*
 * A model that shows a new temporary password once: tempShown marks it seen and closes the dialog.
 */
package screens;

public interface PasswordViewModel {
    void tempShown();
}
