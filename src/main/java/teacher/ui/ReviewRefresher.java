/*
 * The checker page's action runner (an AsyncAction) whose state the page's buttons write directly: here
 * state is the writable flow itself (AsyncAction.stateFlow), which the screen collects the same way.
 */
package teacher.ui;

public class ReviewRefresher extends app.admin.ui3.AsyncAction {
    public final b6.W_2 state;

    public ReviewRefresher(androidx.lifecycle.Y_2 owner, int kind) {
        super(owner, kind);
        this.state = this.stateFlow;
    }
}
