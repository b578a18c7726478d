/*
 * The navigate action under the name the search screen uses (a click action of the
 * functions.Function0 kind): it runs app.ui2.NavigateAction of the same kind, which hands the
 * route (or id) to the navigate callback.
 */
package components;

public final class NavigateAction implements functions.Function0<Object> {
    public final app.ui2.NavigateAction action;

    public NavigateAction(M5.c_2 navigate, String route, int kind) {
        this.action = new app.ui2.NavigateAction(navigate, route, kind);
    }

    @Override
    public Object invoke() {
        return action.a();
    }
}
