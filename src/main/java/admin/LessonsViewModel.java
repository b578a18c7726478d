/*
 * The lesson library's view model as its delete prompt (app.media.ActionRunnable kind 6) reads it:
 * the action runner that deletes a lesson or a file and then reloads the list.
 */
package admin;

public abstract class LessonsViewModel extends androidx.lifecycle.ViewModel {
    public final ActionRunner actions = new ActionRunner(this, 0);
}
