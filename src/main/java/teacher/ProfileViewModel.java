/*
 * The change-password form's view model as its save button (app.media.ActionRunnable kind 15)
 * drives it: showError shows a check's message, runAction(busyKey, doneMessage, call) runs the
 * change once.
 */
package teacher;

public interface ProfileViewModel {
    void showError(String message);

    void runAction(String busyKey, String doneMessage, kotlin.jvm.functions.Function1 action);
}
