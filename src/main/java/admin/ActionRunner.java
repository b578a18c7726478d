/*
 * The view models' action runner under the name the screen actions of app.media.ActionRunnable read
 * (see app.admin.ui3.AsyncAction): setMessage shows or clears the done message, run starts one call.
 */
package admin;

public class ActionRunner extends app.admin.ui3.AsyncAction {
    public ActionRunner(androidx.lifecycle.Y_2 owner, int kind) {
        super(owner, kind);
    }
}
